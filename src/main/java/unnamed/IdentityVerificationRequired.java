/*
 * An immutable state value for required identity verification, holding the list of sudos and a
 * setup-required flag, with equality based on both.
 */
package unnamed;

import java.util.List;

public final class IdentityVerificationRequired implements IdentityVerificationState {
   public final boolean isSetupRequired;
   public final List sudos;

   public IdentityVerificationRequired(List sudos, boolean isSetupRequired) {
      this.isSetupRequired = isSetupRequired;
      this.sudos = sudos;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdentityVerificationRequired) {
            IdentityVerificationRequired that = (IdentityVerificationRequired)other;
            // Two instances are equal only when the flags match and the lists are equal by
            // List.equals. A null list would make equals and hashCode throw.
            if (this.isSetupRequired != that.isSetupRequired || !this.sudos.equals(that.sudos)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int setupHash = Boolean.hashCode(this.isSetupRequired);
      // The hash is the list hash plus 31 times the flag hash; Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      return this.sudos.hashCode() + setupHash * 31;
   }

   @Override
   public String toString() {
      return "IdentityVerificationRequired(isSetupRequired=" + this.isSetupRequired + ", sudos=" + this.sudos + ")";
   }
}
