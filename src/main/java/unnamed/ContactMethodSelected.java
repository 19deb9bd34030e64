/*
 * Event value carrying the ContactMethod a user picked; equality, hash and text all derive from
 * that one method.
 */
package unnamed;

public final class ContactMethodSelected implements ContactUiEvent {
    public final ContactMethod method;

    public ContactMethodSelected(ContactMethod method) {
        // Throws NullPointerException on a null method, so hashCode and toString can dereference
        // it later without checks.
        method.getClass();
        this.method = method;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMethodSelected)) {
            return false;
        }
        ContactMethodSelected contactMethodSelected = (ContactMethodSelected) obj;
        return ObjectsUtil.areEqual(this.method, contactMethodSelected.method);
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactMethodSelected(method=" + this.method + ")";
    }
}
