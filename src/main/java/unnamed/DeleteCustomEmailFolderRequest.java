/*
 * Identifies a custom email folder by folder id and email address id, and both are required
 * non-null. Value equality compares both ids. hashCode is emailFolderId.hashCode() * 31 plus
 * emailAddressId.hashCode().
 */
package unnamed;

import java.util.Objects;

public final class DeleteCustomEmailFolderRequest {
    public final String emailAddressId;
    public final String emailFolderId;

    /**
     * The constructor takes the folder id first and the address id second, which is the reverse of
     * the order the fields are declared in.
     */
    public DeleteCustomEmailFolderRequest(String emailFolderId, String emailAddressId) {
        Objects.requireNonNull(emailFolderId, "emailFolderId");
        Objects.requireNonNull(emailAddressId, "emailAddressId");
        this.emailFolderId = emailFolderId;
        this.emailAddressId = emailAddressId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteCustomEmailFolderRequest)) {
            return false;
        }
        DeleteCustomEmailFolderRequest deleteCustomEmailFolderRequest = (DeleteCustomEmailFolderRequest) other;
        return ObjectsUtil.areEqual(this.emailFolderId, deleteCustomEmailFolderRequest.emailFolderId) && ObjectsUtil.areEqual(this.emailAddressId, deleteCustomEmailFolderRequest.emailAddressId);
    }

    @Override
    public int hashCode() {
        // For example, a folder hash of 2 and an address hash of 3 give 2 * 31 + 3 = 65.
        return this.emailAddressId.hashCode() + (this.emailFolderId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringFormatter2.concat("DeleteCustomEmailFolderRequest(emailFolderId=", this.emailFolderId, ", emailAddressId=", this.emailAddressId, ")");
    }
}
