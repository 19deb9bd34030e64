/*
 * A match condition that holds a single conversation id attachment, with equality, hashing and
 * text form all derived from that one id, so two conditions on the same id compare equal and hash
 * alike.
 */
package unnamed;

public final class ConversationIdEquals extends MatchCondition {
   public final Attachment conversationId;

   public ConversationIdEquals(Attachment conversationId) {
      super();
      // The getClass call throws NullPointerException for a null id, so the field is never null
      // and hashCode can call it directly.
      conversationId.getClass();
      this.conversationId = conversationId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConversationIdEquals)) {
         return false;
      } else {
         ConversationIdEquals that = (ConversationIdEquals)other;
         if(!ObjectsUtil.n(this.conversationId, that.conversationId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.conversationId.hashCode();
   }

   @Override
   public String toString() {
      return "ConversationIdEquals(conversationId=" + this.conversationId + ")";
   }
}
