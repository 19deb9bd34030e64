/*
 * Immutable list-row model for one image message in a conversation. It holds the sender side,
 * member, status, time strings, read, delivery and encryption flags, a selection supplier, the
 * image data and the reactions. The overridden ItemModel getters return these fields unchanged.
 * equals, hashCode and toString all cover the same seventeen fields in declaration order, so a
 * field added later has to go into all three to keep equal items hashing alike.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class ImageMessageItem extends ItemModel {
    /**
     * Returned by getMessageId and printed as "id". equals and hashCode call methods on it
     * directly, so it must be non-null.
     */
    public final ConversationLike conversation;
    public final MessageDirection direction;
    /**
     * May be null: equals uses a null-tolerant comparison and hashCode counts null as 0.
     */
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    /**
     * Compared with == in equals and folded into the hash by HashUtils.mixLong.
     */
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean read;
    public final boolean notDelivered;
    public final boolean encrypted;
    /**
     * Compared with its own equals, not by the value it supplies, so two items holding different
     * supplier objects are unequal even if both would yield the same result. It must be non-null
     * because equals and hashCode use it directly.
     */
    public final Supplier2 selected;
    /**
     * Nullable Boolean, so it has three states: true, false and null, which counts as 0 in the
     * hash.
     */
    public final Boolean retryable;
    public final Uri imageUri;
    public final Size imageSize;
    /**
     * Nullable resource id. A null value and a set value make items unequal.
     */
    public final Integer attributionResId;
    public final List reactions;
    public final String myReaction;

    public ImageMessageItem(
            ConversationLike conversation,
            MessageDirection direction,
            ContactAvatarModel memberInfo,
            MessageStatusInfo status,
            long createdTime,
            String date,
            String timestamp,
            boolean read,
            boolean notDelivered,
            boolean encrypted,
            Supplier2 selected,
            Boolean retryable,
            Uri imageUri,
            Size imageSize,
            Integer attributionResId,
            List reactions,
            String myReaction) {
        this.conversation = conversation;
        this.direction = direction;
        this.memberInfo = memberInfo;
        this.status = status;
        this.createdTime = createdTime;
        this.date = date;
        this.timestamp = timestamp;
        this.read = read;
        this.notDelivered = notDelivered;
        this.encrypted = encrypted;
        this.selected = selected;
        this.retryable = retryable;
        this.imageUri = imageUri;
        this.imageSize = imageSize;
        this.attributionResId = attributionResId;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    @Override
    public final long getCreatedTime() {
        return createdTime;
    }

    @Override
    public final String getDate() {
        return date;
    }

    @Override
    public final MessageDirection getDirection() {
        return direction;
    }

    /**
     * Returns the conversation field; this type has no separate id field.
     */
    @Override
    public final ConversationLike getMessageId() {
        return conversation;
    }

    @Override
    public final ContactAvatarModel getMemberInfo() {
        return memberInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMessageItem)) {
            return false;
        }
        ImageMessageItem that = (ImageMessageItem) other;
        // Checks the cheap identity and primitive comparisons in field order. Direction is
        // compared with ==, which holds for enum constants. Conversation and selected are
        // dereferenced, so a null in either throws here.
        return this.conversation.equals(that.conversation)
                && this.direction == that.direction
                && Objects2.areEqual(this.memberInfo, that.memberInfo)
                && Objects2.areEqual(this.status, that.status)
                && this.createdTime == that.createdTime
                && Objects2.areEqual(this.date, that.date)
                && Objects2.areEqual(this.timestamp, that.timestamp)
                && this.read == that.read
                && this.notDelivered == that.notDelivered
                && this.encrypted == that.encrypted
                && this.selected.equals(that.selected)
                && Objects2.areEqual(this.retryable, that.retryable)
                && Objects2.areEqual(this.imageUri, that.imageUri)
                && Objects2.areEqual(this.imageSize, that.imageSize)
                && Objects2.areEqual(this.attributionResId, that.attributionResId)
                && Objects2.areEqual(this.reactions, that.reactions)
                && Objects2.areEqual(this.myReaction, that.myReaction);
    }

    @Override
    public final String getMyReaction() {
        return myReaction;
    }

    @Override
    public final List getReactions() {
        return reactions;
    }

    @Override
    public final Boolean getRetryable() {
        return retryable;
    }

    @Override
    public final int hashCode() {
        // Each step computes result = (result + fieldHash) * 31, and a null field adds 0. For
        // example, a conversation hash of 2 and a direction hash of 3 give (3 + 2 * 31) * 31 =
        // 2015 before memberInfo is added.
        int result = this.conversation.hashCode() * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (result + (this.memberInfo == null ? 0 : this.memberInfo.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = HashUtils.mixLong(this.createdTime, result, 31);
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        // Evaluates from the innermost call outward: timestamp is added first, then read,
        // notDelivered and encrypted are mixed in that order, and mixObject adds selected last.
        // This matches the order of the equals checks.
        result = StringFormat.mixObject(
                DataClassUtils.mixBoolean(
                        DataClassUtils.mixBoolean(
                                DataClassUtils.mixBoolean(
                                        (result + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31,
                                        31, this.read),
                                31, this.notDelivered),
                        31, this.encrypted),
                31, this.selected);
        result = (result + (this.retryable == null ? 0 : this.retryable.hashCode())) * 31;
        result = (result + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        result = (result + (this.imageSize == null ? 0 : this.imageSize.hashCode())) * 31;
        result = (result + (this.attributionResId == null ? 0 : this.attributionResId.hashCode())) * 31;
        // The reactions list is mixed in as one value, so two lists with the same elements in a
        // different order generally hash differently.
        result = DataClassUtils.mixList(this.reactions, result, 31);
        // The last field is added without a trailing * 31, which ends the chain.
        return result + (this.myReaction != null ? this.myReaction.hashCode() : 0);
    }

    @Override
    public final MessageStatusInfo getStatus() {
        return status;
    }

    @Override
    public final String getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean isEncrypted() {
        return encrypted;
    }

    @Override
    public final boolean isNotDelivered() {
        return notDelivered;
    }

    @Override
    public final boolean isRead() {
        return read;
    }

    @Override
    public final Supplier2 getSelected() {
        return selected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageMessageItem(");
        // The printed labels do not always match the field names: conversation prints as "id", the
        // booleans as "isRead", "isNotDelivered", "isEncrypted" and "isSelected", and imageSize as
        // "size".
        sb.append("id=");
        sb.append(this.conversation);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", memberInfo=");
        sb.append(this.memberInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isRead=");
        sb.append(this.read);
        sb.append(", isNotDelivered=");
        sb.append(this.notDelivered);
        sb.append(", isEncrypted=");
        sb.append(this.encrypted);
        sb.append(", isSelected=");
        sb.append(this.selected);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", size=");
        sb.append(this.imageSize);
        sb.append(", attributionResId=");
        sb.append(this.attributionResId);
        sb.append(", reactions=");
        sb.append(this.reactions);
        // Hands the final label, the myReaction value and the closing parenthesis to
        // HashUtils.closeToString, which produces the finished string.
        return HashUtils.closeToString(sb, ", myReaction=", this.myReaction, ")");
    }
}
