/*
 * Wraps a participant id as a value key. Equality compares only the ids, the hash is the id's hash
 * or 0 when the id is null, and toString shows the id.
 */
package unnamed;

public final class PendingVideoCallKey extends EglUtil {
   public final String participantId;

   public PendingVideoCallKey(String participantId) {
      this.participantId = participantId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingVideoCallKey)) {
         return false;
      } else {
         PendingVideoCallKey key = (PendingVideoCallKey)other;
         return ObjectsUtil.equal(this.participantId, key.participantId);
      }
   }

   @Override
   public final int hashCode() {
      String participantId = this.participantId;
      int hash;
      if (participantId == null) {
         hash = 0;
      } else {
         hash = participantId.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringFormatter.format("PendingVideoCall(participantId=", this.participantId, ")");
   }
}
