/*
 * Value object for a cancel-call push message holding the recipient and sender strings, with value
 * equality and a readable toString.
 */
package unnamed;

public final class CancelCallPushNotification2 extends PushNotification {
    public final String to;
    public final String from;

    /**
     * The constructor accepts nulls, but equals and hashCode dereference both fields, so both are
     * expected to be non-null.
     */
    public CancelCallPushNotification2(String str, String str2) {
        this.to = str;
        this.from = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CancelCallPushNotification2)) {
                return false;
            }
            CancelCallPushNotification2 other = (CancelCallPushNotification2) obj;
            if (!this.to.equals(other.to) || !this.from.equals(other.from)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is to.hashCode() times 31 plus from.hashCode(), matching the field order used in
        // equals.
        return this.from.hashCode() + (this.to.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.to;
        String str2 = this.from;
        return StringFormatter2.formatPair("CancelCallPushNotification(to=", str, ", from=", str2, ")");
    }
}
