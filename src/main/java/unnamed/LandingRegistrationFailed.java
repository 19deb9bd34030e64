/*
 * Effect value carrying a failure reason, with equality and hash taken from the reason alone.
 */
package unnamed;

public final class LandingRegistrationFailed extends ComposeEffects {
   public final String reason;

   public LandingRegistrationFailed(String reason) {
      super();
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "LandingRegistrationFailed(reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
      // reason must be non-null here and in equals, which call it directly.
      return this.reason.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof LandingRegistrationFailed) {
            if (this.reason.equals(((LandingRegistrationFailed)obj).reason)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
