/*
 * Immutable input pairing an email folder id with its email address id; two inputs are equal
 * exactly when both ids are equal.
 */
package unnamed;

public final class DeleteEmailFolderInput {
    public final String emailAddressId;
    public final String emailFolderId;

    /**
     * Argument order is folder id, then address id; a null for either throws NullPointerException.
     */
    public DeleteEmailFolderInput(String emailFolderId, String emailAddressId) {
        emailFolderId.getClass();
        emailAddressId.getClass();
        this.emailFolderId = emailFolderId;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteEmailFolderInput)) {
            return false;
        }
        DeleteEmailFolderInput deleteEmailFolderInput = (DeleteEmailFolderInput) obj;
        if (!ObjectsUtil.areEqual(this.emailFolderId, deleteEmailFolderInput.emailFolderId) || !ObjectsUtil.areEqual(this.emailAddressId, deleteEmailFolderInput.emailAddressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as addressHash + 31 * folderHash, so swapping the two ids normally changes the
        // hash.
        return this.emailAddressId.hashCode() + (this.emailFolderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Text form carries a different label, e.g.
        // DeleteCustomEmailFolderUseCaseInput(emailFolderId=f1, emailAddressId=a1).
        return StringFormatter2.concat("DeleteCustomEmailFolderUseCaseInput(emailFolderId=", this.emailFolderId, ", emailAddressId=", this.emailAddressId, ")");
    }
}
