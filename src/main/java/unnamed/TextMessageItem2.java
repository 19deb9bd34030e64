/*
 * Describes one text message in a conversation view with sixteen final fields. The constructor
 * null-checks three of them, and the overridden getters expose them to ItemModel; isEdited and
 * text have no getter here. equals, hashCode and toString each cover all sixteen fields in
 * declaration order, so two items built from the same values are equal, hash alike and print
 * alike.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class TextMessageItem2 extends ItemModel {
    public final ConversationRecord id;
    public final MessageDirection direction;
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean isRead;
    public final boolean isNotDelivered;
    public final boolean isEncrypted;
    public final Supplier2 isSelected;
    public final Boolean retryable;
    public final boolean isEdited;
    public final String text;
    public final List reactions;
    public final String myReaction;

    public TextMessageItem2(ConversationRecord id, MessageDirection direction, ContactAvatarModel memberInfo, MessageStatusInfo status, long createdTime, String date, String timestamp, boolean isRead, boolean isNotDelivered, boolean isEncrypted, Supplier2 isSelected, Boolean retryable, boolean isEdited, String text, List reactions, String myReaction) {
        super();
        // getClass on each of these three throws NullPointerException for null, so direction, text
        // and reactions are required. id, timestamp and isSelected are not checked here, but
        // equals and hashCode call methods on them directly, so they must be non-null for those to
        // work.
        direction.getClass();
        text.getClass();
        reactions.getClass();
        this.id = id;
        this.direction = direction;
        this.memberInfo = memberInfo;
        this.status = status;
        this.createdTime = createdTime;
        this.date = date;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.isNotDelivered = isNotDelivered;
        this.isEncrypted = isEncrypted;
        this.isSelected = isSelected;
        this.retryable = retryable;
        this.isEdited = isEdited;
        this.text = text;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }


    @Override
    public ConversationRecord getId() {
        return id;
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
     * Returns the isSelected field, which is a Supplier2 rather than a boolean.
     */
    @Override
    public Supplier2 getSelected() {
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


    /**
     * Fields are compared in declaration order. direction is compared by reference, createdTime
     * and the booleans with ==, and most other fields go through Objects2.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextMessageItem2)) return false;
        TextMessageItem2 other = (TextMessageItem2) obj;
        if (!id.equals(other.id)) return false;
        if (direction != other.direction) return false;
        if (!Objects2.areEqual(memberInfo, other.memberInfo)) return false;
        if (!Objects2.areEqual(status, other.status)) return false;
        if (createdTime != other.createdTime) return false;
        if (!Objects2.areEqual(date, other.date)) return false;
        if (!timestamp.equals(other.timestamp)) return false;
        if (isRead != other.isRead) return false;
        if (isNotDelivered != other.isNotDelivered) return false;
        if (isEncrypted != other.isEncrypted) return false;
        if (!isSelected.equals(other.isSelected)) return false;
        if (!Objects2.areEqual(retryable, other.retryable)) return false;
        if (isEdited != other.isEdited) return false;
        if (!Objects2.areEqual(text, other.text)) return false;
        if (!Objects2.areEqual(reactions, other.reactions)) return false;
        return Objects2.areEqual(myReaction, other.myReaction);
    }

    /**
     * The only way to read myReaction.
     */
    @Override
    public String getMyReactionValue() {
        return myReaction;
    }

    @Override
    public int hashCode() {
        // A chain with multiplier 31 in declaration order, where a null field adds 0. With an id
        // hash of 2 and a direction hash of 5, the first two steps give 62 and then (5 + 62) * 31
        // = 2077.
        int result = id.hashCode() * 31;
        result = (direction.hashCode() + result) * 31;
        result = (result + (memberInfo != null ? memberInfo.hashCode() : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = HashCodes.addLongHash(createdTime, result, 31);
        // Read the nested calls inside out: date, then timestamp, isRead, isNotDelivered,
        // isEncrypted and finally isSelected.
        result = StringFormat.addHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(DataClassSupport.addBooleanHash(
                HashCodes.addStringHash((result + (date != null ? date.hashCode() : 0)) * 31, 31, timestamp), 31, isRead),
                31, isNotDelivered), 31, isEncrypted), 31, isSelected);
        // This step folds in retryable, isEdited and then text.
        result = HashCodes.addStringHash(DataClassSupport.addBooleanHash((result + (retryable != null ? retryable.hashCode() : 0)) * 31, 31, isEdited), 31, text);
        result = DataClassSupport.addListHash(reactions, result, 31);
        // myReaction is added last, with no multiply after it.
        return result + (myReaction != null ? myReaction.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is TextMessageItem, without the 2.
        sb.append("TextMessageItem(id=");
        sb.append(id);
        sb.append(", direction=");
        sb.append(direction);
        sb.append(", memberInfo=");
        sb.append(memberInfo);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdTime=");
        sb.append(createdTime);
        sb.append(", date=");
        sb.append(date);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", isRead=");
        sb.append(isRead);
        sb.append(", isNotDelivered=");
        sb.append(isNotDelivered);
        sb.append(", isEncrypted=");
        sb.append(isEncrypted);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", retryable=");
        sb.append(retryable);
        sb.append(", isEdited=");
        sb.append(isEdited);
        sb.append(", text=");
        sb.append(text);
        sb.append(", reactions=");
        sb.append(reactions);
        sb.append(", myReaction=");
        sb.append(myReaction);
        sb.append(')');
        return sb.toString();
    }
}
