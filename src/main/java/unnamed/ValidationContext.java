/*
 * Pairs a current folder with a current sudo id as an immutable value whose equality, hash code
 * and text are built from both fields.
 */
package unnamed;

public final class ValidationContext {
   public final Folder2 currentFolder;
   public final String currentSudoId;

   public ValidationContext(Folder2 currentFolder, String currentSudoId) {
      super();
      this.currentFolder = currentFolder;
      this.currentSudoId = currentSudoId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidationContext)) {
         return false;
      } else if (!this.currentFolder.equals(((ValidationContext) other).currentFolder)) {
         return false;
      } else {
         return !ObjectsUtil.areEqual(this.currentSudoId, ((ValidationContext) other).currentSudoId) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so neither may be null when hashing. For example, a folder
      // hash of 2 and an id hash of 5 give 2 * 31 + 5 = 67.
      return this.currentFolder.hashCode() * 31 + this.currentSudoId.hashCode();
   }

   @Override
   public String toString() {
      // The helper appends currentSudoId and then the closing parenthesis.
      return StringBuilderEnd.appendAndFinish(
         new StringBuilder("ValidationContext(currentFolder=").append(this.currentFolder).append(", currentSudoId="), this.currentSudoId, ')'
      );
   }
}
