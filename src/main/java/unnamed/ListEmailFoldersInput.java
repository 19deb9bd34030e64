package unnamed;

/**
 * Value object whose equality and hash cover both fields.
 */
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
        // limit is dereferenced here and in hashCode, so it must be non-null for both.
        return ObjectsUtil.areEqual(this.emailAddressId, that.emailAddressId) && this.limit.equals(that.limit);
    }

    public int hashCode() {
        return (this.limit.hashCode() + ((this.emailAddressId.hashCode() + 0) * 31)) * 31;
    }

    public String toString() {
        // nextToken is always printed as null, because this class holds no token.
        return "ListEmailFoldersForEmailAddressIdInput(emailAddressId=" + this.emailAddressId + ", limit=" + this.limit + ", nextToken=null)";
    }
}
