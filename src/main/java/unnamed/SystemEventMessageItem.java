/*
 * Immutable conversation item for a system event, carrying the event text together with the fields
 * the ItemModel overrides return. Construction rejects null for id, direction, isSelected,
 * eventText and reactions, while memberInfo, status, date, timestamp, retryable and myReaction may
 * be null. equals, hashCode and toString each cover all fifteen fields in declaration order. A
 * field added to one of them must be added to all three, so that equal items keep hashing alike.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

/**
 * System event in a conversation.
 *
 * @property id Unique Id of the message.
 * @property createdTime The creation time of a message.
 * @property isRead Is message read.
 * @property reactions Reactions sent to the message.
 * @property myReaction The user's own reaction, null if none.
 */
public final class SystemEventMessageItem extends ItemModel {

    /**
     * Named messageId but filled from the constructor's id argument, and printed as id by
     * toString.
     */
    public final ConversationLike messageId;
    public final MessageDirection direction;
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    /**
     * Compared as a raw long in equals; date and timestamp are separate strings stored as given.
     */
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean isRead;
    public final boolean isNotDelivered;
    public final boolean isEncrypted;
    /**
     * A ThunkAction rather than a flag. It is required and takes part in equals, hashCode and
     * toString, so equality depends on that object's own equals.
     */
    public final ThunkAction isSelected;
    /**
     * Nullable Boolean, so null, true and false are three distinct states for equality and
     * hashing.
     */
    public final Boolean retryable;
    public final String eventText;
    /**
     * A required raw List; it is never null after construction.
     */
    public final List reactions;
    public final String myReaction;

    /**
     * The null checks run before super(), so a rejected argument fails before any superclass
     * setup. Every argument is then stored as passed, with isEncrytpted filling isEncrypted.
     */
    public SystemEventMessageItem(
            ConversationLike id,
            MessageDirection direction,
            ContactAvatarModel memberInfo,
            MessageStatusInfo status,
            long createdTime,
            String date,
            String timestamp,
            boolean isRead,
            boolean isNotDelivered,
            boolean isEncrytpted,
            ThunkAction isSelected,
            Boolean retryable,
            String eventText,
            List reactions,
            String myReaction
    ) {
        id.getClass();
        direction.getClass();
        isSelected.getClass();
        eventText.getClass();
        reactions.getClass();
        super();
        this.messageId = id;
        this.direction = direction;
        this.memberInfo = memberInfo;
        this.status = status;
        this.createdTime = createdTime;
        this.date = date;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.isNotDelivered = isNotDelivered;
        this.isEncrypted = isEncrytpted;
        this.isSelected = isSelected;
        this.retryable = retryable;
        this.eventText = eventText;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    @Override
    public ConversationLike getMessageId() {
        return messageId;
    }

    @Override
    public MessageDirection getDirection() {
        return direction;
    }

    @Override
    public ContactAvatarModel getMemberInfo() {
        return memberInfo;
    }

    @Override
    public MessageStatusInfo getStatus() {
        return status;
    }

    @Override
    public long getCreatedTime() {
        return createdTime;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean isRead() {
        return isRead;
    }

    @Override
    public boolean isNotDelivered() {
        return isNotDelivered;
    }

    @Override
    public boolean isEncrypted() {
        return isEncrypted;
    }

    /**
     * Returns the stored ThunkAction itself, not a selection state.
     */
    @Override
    public ThunkAction getIsSelected() {
        return isSelected;
    }

    @Override
    public Boolean getRetryable() {
        return retryable;
    }

    @Override
    public List getReactions() {
        return reactions;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order, with messageId labelled id, in the form
        // SystemEventMessageItem(id=..., myReaction=...).
        StringBuilder builder = new StringBuilder();
        builder.append("SystemEventMessageItem(id=");
        builder.append(this.messageId);

        builder.append(", direction=");
        builder.append(this.direction);

        builder.append(", memberInfo=");
        builder.append(this.memberInfo);

        builder.append(", status=");
        builder.append(this.status);

        builder.append(", createdTime=");
        builder.append(this.createdTime);

        builder.append(", date=");
        builder.append(this.date);

        builder.append(", timestamp=");
        builder.append(this.timestamp);

        builder.append(", isRead=");
        builder.append(this.isRead);

        builder.append(", isNotDelivered=");
        builder.append(this.isNotDelivered);

        builder.append(", isEncrypted=");
        builder.append(this.isEncrypted);

        builder.append(", isSelected=");
        builder.append(this.isSelected);

        builder.append(", retryable=");
        builder.append(this.retryable);

        builder.append(", eventText=");
        builder.append(this.eventText);

        builder.append(", reactions=");
        builder.append(this.reactions);

        builder.append(", myReaction=");
        builder.append(this.myReaction);

        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Starts from messageId's hash times 31, then folds each later field in declaration order.
        // memberInfo, status, date, timestamp, retryable and myReaction add 0 when null.
        int result = this.messageId.hashCode() * 31;
        result = (this.direction.hashCode() + result) * 31;
        ContactAvatarModel memberInfo = this.memberInfo;
        result = (result + (memberInfo == null ? 0 : memberInfo.hashCode())) * 31;
        MessageStatusInfo status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        // createdTime, the three booleans, isSelected, eventText and reactions go through support
        // helpers with the same multiplier, 31.
        result = DataClassSupport.addLongHash(this.createdTime, result, 31);
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String timestamp = this.timestamp;
        result = ObjectHashSupport.addObjectHash(
                HashSupport.addBooleanHash(
                        HashSupport.addBooleanHash(
                                HashSupport.addBooleanHash(
                                        (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31, 31, this.isRead),
                                31, this.isNotDelivered),
                        31, this.isEncrypted),
                31, this.isSelected);
        Boolean retryable = this.retryable;
        result = DataClassSupport.addStringHash((result + (retryable == null ? 0 : retryable.hashCode())) * 31, 31, this.eventText);
        result = HashSupport.addListHash(this.reactions, result, 31);
        String myReaction = this.myReaction;
        // myReaction is added last without a final multiply, so it shifts the result by its hash
        // alone; a null myReaction leaves the value unchanged.
        return result + (myReaction == null ? 0 : myReaction.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; any object that is not a SystemEventMessageItem is
        // unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemEventMessageItem)) {
            return false;
        } else {
            SystemEventMessageItem that = (SystemEventMessageItem) other;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!ObjectsUtil.equal(this.messageId, that.messageId)) {
                return false;
            } else if (this.direction != that.direction) {
                return false;
            } else if (!ObjectsUtil.equal(this.memberInfo, that.memberInfo)) {
                return false;
            } else if (!ObjectsUtil.equal(this.status, that.status)) {
                return false;
            } else if (this.createdTime != that.createdTime) {
                return false;
            } else if (!ObjectsUtil.equal(this.date, that.date)) {
                return false;
            } else if (!ObjectsUtil.equal(this.timestamp, that.timestamp)) {
                return false;
            } else if (this.isRead != that.isRead) {
                return false;
            } else if (this.isNotDelivered != that.isNotDelivered) {
                return false;
            } else if (this.isEncrypted != that.isEncrypted) {
                return false;
            } else if (!ObjectsUtil.equal(this.isSelected, that.isSelected)) {
                return false;
            } else if (!ObjectsUtil.equal(this.retryable, that.retryable)) {
                return false;
            } else if (!ObjectsUtil.equal(this.eventText, that.eventText)) {
                return false;
            } else if (!ObjectsUtil.equal(this.reactions, that.reactions)) {
                return false;
            } else {
                return ObjectsUtil.equal(this.myReaction, that.myReaction);
            }
        }
    }

    @Override
    public String getMyReaction() {
        return myReaction;
    }
}
