/*
 * Action request carrying one vCard string; equality, hash and text depend on it alone.
 */
package unnamed;

import java.util.Objects;

public final class ContactVCardToCreateLoaded implements ActionRequest {

    public final String vCard;

    public ContactVCardToCreateLoaded(String str) {
        // A null vCard throws NullPointerException with the message "vCard" at construction, which
        // lets equals and hashCode use the field without null tests.
        this.vCard = Objects.requireNonNull(str, "vCard");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ContactVCardToCreateLoaded)) {
            return false;
        }

        ContactVCardToCreateLoaded contactVCardToCreateLoaded = (ContactVCardToCreateLoaded) obj;

        if (!Equality.areEqual(this.vCard, contactVCardToCreateLoaded.vCard)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.vCard.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("ContactVCardToCreateLoaded(vCard=", this.vCard, ")");
    }
}
