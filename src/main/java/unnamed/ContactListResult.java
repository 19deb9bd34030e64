/*
 * Immutable result pairing a contact collection with a count and an optional search query string,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class ContactListResult {
    public final ContactCollection contacts;
    public final int contactCount;
    public final String searchQuery;

    public ContactListResult(ContactCollection contacts, int contactCount, String searchQuery) {
        // Throws NullPointerException if contacts is null; searchQuery may be null.
        contacts.getClass();
        this.contacts = contacts;
        this.contactCount = contactCount;
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListResult)) {
            return false;
        }
        ContactListResult contactListResult = (ContactListResult) obj;
        if (!ObjectEquality.areEqual(this.contacts, contactListResult.contacts) || this.contactCount != contactListResult.contactCount || !ObjectEquality.areEqual(this.searchQuery, contactListResult.searchQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: contacts, then contactCount through
        // Helpers.hashCombineInt, then searchQuery, which adds 0 when null.
        int hashCode = this.contacts.hashCode() * 31;
        int hashCombineInt = Helpers.hashCombineInt(this.contactCount, hashCode, 31);
        String str = this.searchQuery;
        return hashCombineInt + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactListResult(contacts=");
        sb.append(this.contacts);
        sb.append(", contactCount=");
        sb.append(this.contactCount);
        sb.append(", searchQuery=");
        return StringBuilders.finish(sb, this.searchQuery, ")");
    }
}
