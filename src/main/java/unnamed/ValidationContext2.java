/*
 * Pairs the current folder with the current sudo ID for validation, as a value object compared by
 * both fields.
 */
package unnamed;

public final class ValidationContext2 {

    public final Folder2 currentFolder;

    public final String currentSudoId;

    public ValidationContext2(Folder2 folder, String sudoId) {
        // getClass on each argument rejects null with a NullPointerException. Neither field can be
        // null afterwards, so hashCode calls them without checks.
        folder.getClass();
        sudoId.getClass();
        this.currentFolder = folder;
        this.currentSudoId = sudoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationContext2)) {
            return false;
        }
        ValidationContext2 other = (ValidationContext2) obj;
        return CommonUtils.areEqual(this.currentFolder, other.currentFolder) && CommonUtils.areEqual(this.currentSudoId, other.currentSudoId);
    }

    @Override
    public final int hashCode() {
        return this.currentSudoId.hashCode() + (this.currentFolder.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidationContext(currentFolder=" + this.currentFolder + ", currentSudoId=" + this.currentSudoId + ')';
    }
}
