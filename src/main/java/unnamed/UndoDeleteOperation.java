/*
 * A value object that pairs a list of email ids with a Folder2. equals, hashCode and toString use
 * both fields.
 */
package unnamed;

import java.util.List;

public final class UndoDeleteOperation {
    public final List emailIds;
    public final Folder2 sourceFolder;

    public UndoDeleteOperation(List emailIds, Folder2 sourceFolder) {
        this.emailIds = emailIds;
        this.sourceFolder = sourceFolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoDeleteOperation)) {
            return false;
        }
        UndoDeleteOperation undoDeleteOperation = (UndoDeleteOperation) obj;
        // Both fields are compared through EqualityUtils.areEqual, not by identity.
        if (!EqualityUtils.areEqual(this.emailIds, undoDeleteOperation.emailIds)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sourceFolder, undoDeleteOperation.sourceFolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. Example: list hash 2
        // and folder hash 5 give 2 * 31 + 5 = 67.
        return this.sourceFolder.hashCode() + (this.emailIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UndoDeleteOperation(emailIds=" + this.emailIds + ", sourceFolder=" + this.sourceFolder + ")";
    }
}
