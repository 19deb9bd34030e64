/*
 * Immutable value for an active call, made of a call id, a sudo id and the instant it became
 * active. It compares field by field in equals, folds all three fields into hashCode, and prints
 * them as Active(callId=..., sudoId=..., activeAt=...).
 */
package unnamed;

import java.time.Instant;

public final class ActiveCall extends CallState3 {

   public final Instant activeAt;
   public final String callId;
   public final String sudoId;

   public ActiveCall(String callId, String sudoId, Instant activeAt) {
      super();
      // getClass throws NullPointerException when callId is null, so a null id fails here at
      // construction and not later in hashCode.
      callId.getClass();
      this.callId = callId;
      this.sudoId = sudoId;
      this.activeAt = activeAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ActiveCall) {
            ActiveCall call = (ActiveCall)other;
            if (ObjectsUtil.equal(this.callId, call.callId) && this.sudoId.equals(call.sudoId) && this.activeAt.equals(call.activeAt)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.activeAt.hashCode() + HashAndFormatUtils.hashCombineString(this.callId.hashCode() * 31, 31, this.sudoId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormatter2.startBuilder("Active(callId=", this.callId, ", sudoId=", this.sudoId, ", activeAt=");
      builder.append(this.activeAt);
      builder.append(")");
      return builder.toString();
   }
}
