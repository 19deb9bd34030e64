/*
 * Immutable message record with identity, sender, status, content, timestamps, flags, reactions
 * and media part ids. copy builds a new instance from an existing one and can replace only
 * content, reactions and media part ids, chosen by a bit mask. equals compares every field,
 * hashCode folds them in the same order with multiplier 31, and toString prints them all. The
 * constructor rejects a null status, null reactions and null media part ids, and copy repeats
 * these checks on the values it picks.
 */
package unnamed;

import com.lordezo.messaging.core.entities.MessagingAlias;
import com.lordezo.messaging.core.entities.message.MessageStatus;

import java.util.ArrayList;
import java.util.List;

public final class Message2 {
    public final ConversationLike id;
    public final ConversationIdentifier conversationId;
    public final MessagingAlias sender;
    public final MessageStatus messageStatus;
    public final List content;
    public final long updatedMillis;
    public final long createdMillis;
    public final long processedMillis;
    public final long expirationTimeMillis;
    public final Long openedMillis;
    public final boolean clarified;
    public final boolean isSentByMe;
    public final boolean isRead;
    public final Boolean retryable;
    public final List reactions;
    public final List mediaPartIds;

    public Message2(ConversationLike id, ConversationIdentifier conversationId, MessagingAlias sender, MessageStatus messageStatus, List content, long updatedMillis, long createdMillis, long processedMillis, long expirationTimeMillis, Long openedMillis, boolean clarified, boolean isSentByMe, boolean isRead, Boolean retryable, List reactions, List mediaPartIds) {
        // Only these three references are null-checked; the others, including the nullable
        // openedMillis and retryable, are stored as given.
        messageStatus.getClass();
        reactions.getClass();
        mediaPartIds.getClass();
        this.id = id;
        this.conversationId = conversationId;
        this.sender = sender;
        this.messageStatus = messageStatus;
        this.content = content;
        this.updatedMillis = updatedMillis;
        this.createdMillis = createdMillis;
        this.processedMillis = processedMillis;
        this.expirationTimeMillis = expirationTimeMillis;
        this.openedMillis = openedMillis;
        this.clarified = clarified;
        this.isSentByMe = isSentByMe;
        this.isRead = isRead;
        this.retryable = retryable;
        this.reactions = reactions;
        this.mediaPartIds = mediaPartIds;
    }

    /**
     * mask is a set of keep-original bits: 0x10 keeps the old content, 0x4000 the old reactions
     * and 0x8000 the old media part ids, and a clear bit takes the matching override instead. For
     * example, mask 0xC000 takes contentOverride but keeps the reactions and media part ids.
     */
    public static Message2 copy(Message2 message, ArrayList contentOverride, List reactionsOverride, ArrayList mediaPartIdsOverride, int mask) {
        ConversationLike id = message.id;
        ConversationIdentifier conversationId = message.conversationId;
        MessagingAlias sender = message.sender;
        MessageStatus messageStatus = message.messageStatus;
        // When bit 0x10 is clear, contentOverride is used as given, even if it is null.
        List content = (mask & 0x10) != 0 ? message.content : contentOverride;
        long updatedMillis = message.updatedMillis;
        long createdMillis = message.createdMillis;
        long processedMillis = message.processedMillis;
        long expirationTimeMillis = message.expirationTimeMillis;
        Long openedMillis = message.openedMillis;
        boolean clarified = message.clarified;
        boolean isSentByMe = message.isSentByMe;
        boolean isRead = message.isRead;
        Boolean retryable = message.retryable;
        // When bit 0x4000 is clear and reactionsOverride is null, the check below throws
        // NullPointerException; the same holds for media part ids with bit 0x8000.
        List reactions = (mask & 0x4000) != 0 ? message.reactions : reactionsOverride;
        List mediaPartIds = (mask & 0x8000) != 0 ? message.mediaPartIds : mediaPartIdsOverride;
        message.getClass();
        // Repeats the constructor's null checks on the values chosen above before the new instance
        // is built.
        messageStatus.getClass();
        reactions.getClass();
        mediaPartIds.getClass();
        // Every other field, timestamps and flags included, is carried over unchanged, and the
        // chosen lists are passed by reference, not copied.
        return new Message2(id, conversationId, sender, messageStatus, content, updatedMillis, createdMillis, processedMillis, expirationTimeMillis, openedMillis, clarified, isSentByMe, isRead, retryable, reactions, mediaPartIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message2)) {
            return false;
        }
        Message2 other = (Message2) obj;
        // messageStatus is compared with ==, by identity; the boxed Long and Boolean and the two
        // trailing lists go through the null-tolerant helper, and the remaining references call
        // equals directly.
        return this.id.equals(other.id) && this.conversationId.equals(other.conversationId) && this.sender.equals(other.sender) && this.messageStatus == other.messageStatus && this.content.equals(other.content) && this.updatedMillis == other.updatedMillis && this.createdMillis == other.createdMillis && this.processedMillis == other.processedMillis && this.expirationTimeMillis == other.expirationTimeMillis && ObjectsUtil.equalsNullable(this.openedMillis, other.openedMillis) && this.clarified == other.clarified && this.isSentByMe == other.isSentByMe && this.isRead == other.isRead && ObjectsUtil.equalsNullable(this.retryable, other.retryable) && ObjectsUtil.equalsNullable(this.reactions, other.reactions) && ObjectsUtil.equalsNullable(this.mediaPartIds, other.mediaPartIds);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash: at each step the running value is multiplied by 31 and the next field's
        // hash is added, starting with id, then conversationId, then sender.
        int senderHash = (this.sender.hashCode() + ((this.conversationId.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        int statusHash = (this.messageStatus.hashCode() + senderHash) * 31;
        List list = this.content;
        // Folds in the content list, then the updated, created, processed and expiration times;
        // the innermost call runs first.
        int timesHash = HashAndFormatUtils.hashCombineLong(this.expirationTimeMillis, HashAndFormatUtils.hashCombineLong(this.processedMillis, HashAndFormatUtils.hashCombineLong(this.createdMillis, HashAndFormatUtils.hashCombineLong(this.updatedMillis, HashCombiner.hashCombineList(list, statusHash, 31), 31), 31), 31), 31);
        Long opened = this.openedMillis;
        // A null openedMillis adds 0, then the three booleans are folded in the order clarified,
        // isSentByMe, isRead.
        int flagsHash = HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean((timesHash + (opened == null ? 0 : opened.hashCode())) * 31, 31, this.clarified), 31, this.isSentByMe), 31, this.isRead);
        Boolean retry = this.retryable;
        // A null retryable adds 0 before reactions is folded in, and mediaPartIds' hash is added
        // to that result as the last step.
        return this.mediaPartIds.hashCode() + HashCombiner.hashCombineList(this.reactions, (flagsHash + (retry != null ? retry.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with Message( rather than the class name.
        StringBuilder sb = new StringBuilder("Message(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", sender=");
        sb.append(this.sender);
        sb.append(", messageStatus=");
        sb.append(this.messageStatus);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", updatedMillis=");
        sb.append(this.updatedMillis);
        sb.append(", createdMillis=");
        sb.append(this.createdMillis);
        sb.append(", processedMillis=");
        sb.append(this.processedMillis);
        sb.append(", expirationTimeMillis=");
        sb.append(this.expirationTimeMillis);
        sb.append(", openedMillis=");
        sb.append(this.openedMillis);
        sb.append(", clarified=");
        sb.append(this.clarified);
        sb.append(", isSentByMe=");
        // The retryable label is handed to this helper along with the isRead label and both flags,
        // which is why the next append adds only retryable's value.
        StringBuilderHelper.appendBooleanPair(", isRead=", ", retryable=", sb, this.isSentByMe, this.isRead);
        sb.append(this.retryable);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", mediaPartIds=");
        // The helper appends the media part ids and the closing parenthesis and returns the
        // finished text.
        return TextUtils3.appendList(sb, this.mediaPartIds, ")");
    }
}
