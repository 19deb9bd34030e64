/*
 * CallState4 value that holds a call id and a sudoId, with value equality, hashing and a
 * Ringing(...) toString.
 */
package unnamed;

public final class RingingEvent extends CallState4 {
   public final String callId;
   public final String sudoId;

   public RingingEvent(String callId, String sudoId) {
      // callId is null-checked here but sudoId is not; equals and hashCode dereference both, so
      // callers must pass non-null values.
      callId.getClass();
      super();
      this.callId = callId;
      this.sudoId = sudoId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RingingEvent)) {
            return false;
         }

         RingingEvent event = (RingingEvent)other;
         if (!ObjectsUtil.equal(this.callId, event.callId) || !this.sudoId.equals(event.sudoId)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.callId.hashCode() * 31 + this.sudoId.hashCode();
   }

   @Override
   public final String toString() {
      return "Ringing(callId=" + this.callId + ", sudoId=" + this.sudoId + ")";
   }
}
