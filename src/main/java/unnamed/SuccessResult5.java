/*
 * Wraps one success value, printed as Success(value=...), with equality and hashing based on that
 * value alone.
 */
package unnamed;

public final class SuccessResult5 extends TextUtils2 {
   public final Object value;

   public SuccessResult5(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         return other instanceof SuccessResult5 && ViewCommand.areEqual(this.value, ((SuccessResult5) other).value);
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object current = this.value;
      int hash;
      // A null value hashes to 0, so two results both holding null are equal and share a hash
      // code.
      if (current == null) {
         hash = 0;
      } else {
         hash = current.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder("Success(value="), this.value, ")");
   }
}
