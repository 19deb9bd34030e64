package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

/**
 * Conversation item for an expiring text message. Direction, text and reactions are null-checked
 * on construction. id, timestamp and isSelected must also be non-null, since equals and hashCode
 * dereference them. The remaining references may be null.
 */
public final class ExpiringTextMessageItem extends ItemModel {
    public final ConversationLike id;
    public final MessageDirection direction;
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean isRead;
    public final boolean isNotDelivered;
    public final boolean isEncrypted;
    public final ThunkAction isSelected;
    public final Boolean retryable;
    public final String text;
    public final long expirationTimeMillis;
    public final Long openedMillis;
    public final List reactions;
    public final String myReaction;

    public ExpiringTextMessageItem(ConversationLike id, MessageDirection direction, ContactAvatarModel memberInfo, MessageStatusInfo status, long createdTime, String date, String timestamp, boolean isRead, boolean isNotDelivered, boolean isEncrypted, ThunkAction isSelected, Boolean retryable, String text, long expirationTimeMillis, Long openedMillis, List reactions, String myReaction) {
        // getClass() throws NullPointerException for a null direction, text or reactions, before
        // any field is set.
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
        this.text = text;
        this.expirationTimeMillis = expirationTimeMillis;
        this.openedMillis = openedMillis;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    @Override
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public final String getDate() {
        return this.date;
    }

    @Override
    public final MessageDirection getDirection() {
        return this.direction;
    }

    @Override
    public final ConversationLike getId() {
        return this.id;
    }

    @Override
    public final ContactAvatarModel getMemberInfo() {
        return this.memberInfo;
    }

    @Override
    public final String getMyReaction() {
        return this.myReaction;
    }

    @Override
    public final List getReactions() {
        return this.reactions;
    }

    @Override
    public final Boolean getRetryable() {
        return this.retryable;
    }

    @Override
    public final MessageStatusInfo getStatus() {
        return this.status;
    }

    @Override
    public final String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean isEncrypted() {
        return this.isEncrypted;
    }

    @Override
    public final boolean isNotDelivered() {
        return this.isNotDelivered;
    }

    @Override
    public final boolean isRead() {
        return this.isRead;
    }

    @Override
    public final ThunkAction isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExpiringTextMessageItem)) {
                return false;
            }
            ExpiringTextMessageItem expiringTextMessageItem = (ExpiringTextMessageItem) other;
            // Every field takes part, including isSelected and the timestamps. Any difference
            // makes two items unequal. Nullable fields go through ObjectsUtil.areEqual, so two
            // nulls count as equal.
            if (!this.id.equals(expiringTextMessageItem.id) || this.direction != expiringTextMessageItem.direction || !ObjectsUtil.areEqual(this.memberInfo, expiringTextMessageItem.memberInfo) || !ObjectsUtil.areEqual(this.status, expiringTextMessageItem.status) || this.createdTime != expiringTextMessageItem.createdTime || !ObjectsUtil.areEqual(this.date, expiringTextMessageItem.date) || !this.timestamp.equals(expiringTextMessageItem.timestamp) || this.isRead != expiringTextMessageItem.isRead || this.isNotDelivered != expiringTextMessageItem.isNotDelivered || this.isEncrypted != expiringTextMessageItem.isEncrypted || !this.isSelected.equals(expiringTextMessageItem.isSelected) || !ObjectsUtil.areEqual(this.retryable, expiringTextMessageItem.retryable) || !ObjectsUtil.areEqual(this.text, expiringTextMessageItem.text) || this.expirationTimeMillis != expiringTextMessageItem.expirationTimeMillis || !ObjectsUtil.areEqual(this.openedMillis, expiringTextMessageItem.openedMillis) || !ObjectsUtil.areEqual(this.reactions, expiringTextMessageItem.reactions) || !ObjectsUtil.areEqual(this.myReaction, expiringTextMessageItem.myReaction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order as equals compares them; a null
        // field contributes 0.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.direction.hashCode() + hashCode) * 31;
        int i = 0;
        ContactAvatarModel contactAvatarModel = this.memberInfo;
        int hashCode3 = (hashCode2 + (contactAvatarModel == null ? 0 : contactAvatarModel.hashCode())) * 31;
        MessageStatusInfo messageStatusInfo = this.status;
        // The helper calls continue the same fold for the long, string, boolean, object and list
        // fields. Keep the order if fields are added.
        int withCreated = HashAndFormatUtils.combineLong(this.createdTime, (hashCode3 + (messageStatusInfo == null ? 0 : messageStatusInfo.hashCode())) * 31, 31);
        String dateValue = this.date;
        int hashCode4 = (withCreated + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        String timestampValue = this.timestamp;
        int withSelected = StringFormatter.combineObject(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashAndFormatUtils.combineString(hashCode4, 31, timestampValue), 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        Boolean retryableValue = this.retryable;
        int withExpiration = HashAndFormatUtils.combineLong(this.expirationTimeMillis, HashAndFormatUtils.combineString((withSelected + (retryableValue == null ? 0 : retryableValue.hashCode())) * 31, 31, this.text), 31);
        Long opened = this.openedMillis;
        int withReactions = HashCombiner.combineList(this.reactions, (withExpiration + (opened == null ? 0 : opened.hashCode())) * 31, 31);
        String reaction = this.myReaction;
        if (reaction != null) {
            i = reaction.hashCode();
        }
        // myReaction is folded last, without a further multiply.
        return withReactions + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExpiringTextMessageItem(id=");
        sb.append(this.id);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", memberInfo=");
        sb.append(this.memberInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdTime=");
        // Appends createdTime, then the date label and the date.
        HelperUtil.appendLongParts(this.createdTime, ", date=", this.date, sb);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isRead=");
        sb.append(this.isRead);
        // Appends both labels, each followed by its flag.
        MiscUtils2.appendBooleans(", isNotDelivered=", ", isEncrypted=", sb, this.isNotDelivered, this.isEncrypted);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", retryable=");
        sb.append(this.retryable);
        // Appends the text label, the text and the expiration label; the value follows on the next
        // line.
        TextUtils3.appendThree(sb, ", text=", this.text, ", expirationTimeMillis=");
        sb.append(this.expirationTimeMillis);
        sb.append(", openedMillis=");
        sb.append(this.openedMillis);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", myReaction=");
        sb.append(this.myReaction);
        sb.append(")");
        return sb.toString();
    }
}
