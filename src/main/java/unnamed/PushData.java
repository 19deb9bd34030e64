/*
 * An immutable pair of a call id and the time in milliseconds when the push was received. Equality
 * and hashing cover both fields, and callId may be null.
 */
package unnamed;

public final class PushData {
   public final String callId;
   public final long receivedTimeMs;

   public PushData(long receivedTimeMs, String callId) {
      this.receivedTimeMs = receivedTimeMs;
      this.callId = callId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PushData)) {
         return false;
      } else {
         PushData that = (PushData)other;
         // The cheap primitive comparison runs first; callId is compared only when the times
         // match.
         if(this.receivedTimeMs != that.receivedTimeMs) {
            return false;
         } else if(!ObjectsUtil.n(this.callId, that.callId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: receivedTimeMs 1 and a null callId give Long.hashCode(1) = 1, times 31 = 31, plus
      // 0, for a hash of 31.
      int result = Long.hashCode(this.receivedTimeMs) * 31;
      String callId = this.callId;
      int callIdHash;
      if(callId == null) {
         callIdHash = 0;
      } else {
         callIdHash = callId.hashCode();
      }

      return result + callIdHash;
   }

   @Override
   public String toString() {
      return "PushData(receivedTimeMs=" + this.receivedTimeMs + ", callId=" + this.callId + ")";
   }
}
