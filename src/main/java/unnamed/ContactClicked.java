/*
 * Event carrying the clicked contact. Equality, hash and text all come from that one contact, so
 * two events for equal contacts compare equal.
 */
package unnamed;

public final class ContactClicked implements ContactUiEvent {
    public final Contact contact;

    public ContactClicked(Contact contact) {
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactClicked)) {
            return false;
        }
        ContactClicked other = (ContactClicked) o;
        if (!ObjectsUtil.areEqual(contact, other.contact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the contact's own hash and dereferences contact, so it needs a non-null contact.
        return contact.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactClicked(contact=" + contact + ")";
    }
}
