/*
 * Immutable pair of a message id and an email address id, with value equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class GetEmailMessageWithBodyInput {
    public final String id;
    public final String emailAddressId;

    public GetEmailMessageWithBodyInput(String id, String emailAddressId) {
        // getClass() throws NullPointerException on null, so both ids must be non-null, and
        // hashCode depends on that.
        id.getClass();
        emailAddressId.getClass();
        this.id = id;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetEmailMessageWithBodyInput)) {
            return false;
        }
        GetEmailMessageWithBodyInput getEmailMessageWithBodyInput = (GetEmailMessageWithBodyInput) other;
        if (!ObjectsUtil.areEqual(this.id, getEmailMessageWithBodyInput.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.emailAddressId, getEmailMessageWithBodyInput.emailAddressId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the address id's hash, so hashes of 2 and 5 give
        // 67.
        return this.emailAddressId.hashCode() + ((this.id.hashCode() * 31) + 0);
    }

    @Override
    public String toString() {
        return StringFormatter2.format("GetEmailMessageWithBodyInput(id=", this.id, ", emailAddressId=", this.emailAddressId, ")");
    }
}
