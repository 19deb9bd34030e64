/*
 * Immutable record of one emoji reaction holding the target, its conversation, the sender, the
 * emoji and the update time, with value equality, hashing and text.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;

public final class ReactionItem {
    public final Attachment conversationId;
    public final String emoji;
    public final MessagingAlias sender;
    public final long updatedMillis;
    public final ConversationLike targetMessageId;

    /**
     * Arguments arrive in a different order from the field declarations, with targetMessageId
     * first.
     */
    public ReactionItem(ConversationLike targetMessageId, Attachment conversationId, MessagingAlias sender, String emoji, long updatedMillis) {
        this.targetMessageId = targetMessageId;
        this.conversationId = conversationId;
        this.sender = sender;
        this.emoji = emoji;
        this.updatedMillis = updatedMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionItem)) {
            return false;
        }
        ReactionItem reactionItem = (ReactionItem) obj;
        // The first three fields are compared by calling equals on this object's values, so those
        // must be non-null; emoji goes through Equality.areEqual.
        if (this.targetMessageId.equals(reactionItem.targetMessageId) && this.conversationId.equals(reactionItem.conversationId) && this.sender.equals(reactionItem.sender) && Equality.areEqual(this.emoji, reactionItem.emoji)) {
            return this.updatedMillis == reactionItem.updatedMillis;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes targetMessageId, conversationId, sender, emoji and updatedMillis in that order
        // with a multiplier of 31, dereferencing the first three.
        return Long.hashCode(this.updatedMillis) + HashHelper.hashStep((this.sender.hashCode() + ((this.conversationId.hashCode() + (this.targetMessageId.hashCode() * 31)) * 31)) * 31, 31, this.emoji);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReactionItem(targetMessageId=");
        builder.append(this.targetMessageId);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", emoji=");
        builder.append(this.emoji);
        builder.append(", updatedMillis=");
        // LongSuffixFormatter.appendLast receives updatedMillis and the closing parenthesis to
        // finish the text.
        return LongSuffixFormatter.appendLast(this.updatedMillis, ")", builder);
    }
}
