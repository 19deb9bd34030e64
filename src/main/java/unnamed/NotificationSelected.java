/*
 * Value event reporting that a notification link was selected; equality, hashing and text all
 * depend only on the wrapped link.
 */
package unnamed;

public final class NotificationSelected extends BaseSingleton {
    public final IdentifiedParcelable notificationLink;

    public NotificationSelected(IdentifiedParcelable iIdentifiedParcelable) {
        // A null link is rejected at construction, which is what lets hashCode call the link's
        // hashCode without a check.
        iIdentifiedParcelable.getClass();
        this.notificationLink = iIdentifiedParcelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSelected)) {
            return false;
        }
        return ObjectsUtil.equals(this.notificationLink, ((NotificationSelected) obj).notificationLink);
    }

    @Override
    public final int hashCode() {
        return this.notificationLink.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationSelected(notificationLink=" + this.notificationLink + ")";
    }
}
