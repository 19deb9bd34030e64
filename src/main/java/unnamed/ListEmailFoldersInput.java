/*
 * Request value pairing an email address id with an optional limit; equality, hash and text all
 * use both fields.
 */
package unnamed;

public final class ListEmailFoldersInput {
    public final String emailAddressId;
    public final Integer limit;

    public ListEmailFoldersInput(String emailAddressId, Integer limit) {
        this.emailAddressId = emailAddressId;
        this.limit = limit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEmailFoldersInput)) {
            return false;
        }
        ListEmailFoldersInput that = (ListEmailFoldersInput) other;
        // limit may be null; it is compared here and hashed in hashCode without dereferencing null.
        return ObjectsUtil.areEqual(this.emailAddressId, that.emailAddressId) && ObjectsUtil.areEqual(this.limit, that.limit);
    }

    public int hashCode() {
        // Computes (31 * idHash + limitHash) * 31, with a null limit counting as 0: an id hash of
        // 1 and a limit of 5 give 1116; emailAddressId must be non-null here.
        return ((this.limit == null ? 0 : this.limit.hashCode()) + ((this.emailAddressId.hashCode() + 0) * 31)) * 31;
    }

    public String toString() {
        // nextToken is printed as a fixed null.
        return "ListEmailFoldersForEmailAddressIdInput(emailAddressId=" + this.emailAddressId + ", limit=" + this.limit + ", nextToken=null)";
    }
}
