/*
 * Immutable list-item model for one expiring media message in a conversation view. It carries the
 * message's identity, direction, sender info, delivery status, display strings, flags, content,
 * expiry and opened times, and reactions. The ItemModel getters return the stored fields
 * unchanged. equals compares all seventeen fields, and hashCode folds them in declaration order
 * with a multiplier of 31, so two items are equal only when every field matches.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class ExpiringMediaMessageItem extends ItemModel {
    public final ConversationLike messageId;
    public final MessageDirection direction;
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean isRead;
    public final boolean isNotDelivered;
    public final boolean isEncrypted;
    /**
     * A supplier rather than a flag; equals and hashCode use the supplier object itself, not any
     * value it yields.
     */
    public final Supplier2 isSelected;
    public final Boolean retryable;
    public final MessageContent content;
    public final long expirationTimeMillis;
    /**
     * Nullable, unlike expirationTimeMillis; hashCode counts a null value as 0.
     */
    public final Long openedMillis;
    public final List reactions;
    public final String myReaction;

    /**
     * Six arguments are null-checked by dereference: the message id, direction, timestamp,
     * isSelected supplier, content and reactions list. memberInfo, status, date, retryable,
     * openedMillis and myReaction may be null. hashCode relies on this split, calling hashCode
     * directly on messageId, direction and content while guarding each nullable field with 0.
     */
    public ExpiringMediaMessageItem(ConversationLike conversationLike, MessageDirection messageDirection, ContactAvatarModel contactAvatarModel, MessageStatusInfo messageStatusInfo, long j, String str, String str2, boolean z, boolean z2, boolean z3, Supplier2 supplier2, Boolean bool, MessageContent messageContent, long j2, Long l, List list, String str3) {
        conversationLike.getClass();
        messageDirection.getClass();
        str2.getClass();
        supplier2.getClass();
        messageContent.getClass();
        list.getClass();
        this.messageId = conversationLike;
        this.direction = messageDirection;
        this.memberInfo = contactAvatarModel;
        this.status = messageStatusInfo;
        this.createdTime = j;
        this.date = str;
        this.timestamp = str2;
        this.isRead = z;
        this.isNotDelivered = z2;
        this.isEncrypted = z3;
        this.isSelected = supplier2;
        this.retryable = bool;
        this.content = messageContent;
        this.expirationTimeMillis = j2;
        this.openedMillis = l;
        this.reactions = list;
        this.myReaction = str3;
    }

    /**
     * The getters below return fields as stored; content, expirationTimeMillis and openedMillis
     * have no getter here and are read through the public fields.
     */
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
    public final ConversationLike getMessageId() {
        return this.messageId;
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
    public final Supplier2 isSelected() {
        return this.isSelected;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, with messageId labelled id; createdTime with
        // date, and the two delivery flags, go through the LabelAppender and FlagAppender helpers.
        StringBuilder builder = new StringBuilder("ExpiringMediaMessageItem(id=");
        builder.append(this.messageId);
        builder.append(", direction=");
        builder.append(this.direction);
        builder.append(", memberInfo=");
        builder.append(this.memberInfo);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdTime=");
        LabelAppender.appendLongAndLabeled(this.createdTime, ", date=", this.date, builder);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", isRead=");
        builder.append(this.isRead);
        FlagAppender.appendFlags(", isNotDelivered=", ", isEncrypted=", builder, this.isNotDelivered, this.isEncrypted);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", retryable=");
        builder.append(this.retryable);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", expirationTimeMillis=");
        builder.append(this.expirationTimeMillis);
        builder.append(", openedMillis=");
        builder.append(this.openedMillis);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(", myReaction=");
        builder.append(this.myReaction);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiringMediaMessageItem)) {
            return false;
        }
        ExpiringMediaMessageItem expiringMediaMessageItem = (ExpiringMediaMessageItem) obj;
        if (!ObjectsUtil.areEqual(this.messageId, expiringMediaMessageItem.messageId)) {
            return false;
        }
        // direction is compared by reference with !=, unlike the object fields that go through
        // areEqual.
        if (this.direction != expiringMediaMessageItem.direction) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.memberInfo, expiringMediaMessageItem.memberInfo)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.status, expiringMediaMessageItem.status)) {
            return false;
        }
        // Primitive fields such as createdTime, the three booleans and expirationTimeMillis are
        // compared directly with !=.
        if (this.createdTime != expiringMediaMessageItem.createdTime) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.date, expiringMediaMessageItem.date)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.timestamp, expiringMediaMessageItem.timestamp)) {
            return false;
        }
        if (this.isRead != expiringMediaMessageItem.isRead) {
            return false;
        }
        if (this.isNotDelivered != expiringMediaMessageItem.isNotDelivered) {
            return false;
        }
        if (this.isEncrypted != expiringMediaMessageItem.isEncrypted) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.isSelected, expiringMediaMessageItem.isSelected)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.retryable, expiringMediaMessageItem.retryable)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.content, expiringMediaMessageItem.content)) {
            return false;
        }
        if (this.expirationTimeMillis != expiringMediaMessageItem.expirationTimeMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.openedMillis, expiringMediaMessageItem.openedMillis)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.reactions, expiringMediaMessageItem.reactions)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.myReaction, expiringMediaMessageItem.myReaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. Example: if messageId hashes
        // to 1 and direction to 2, hashCode is 31 and hashCode2 is (2 + 31) * 31 = 1023; a null
        // memberInfo then adds 0, giving 1023 * 31 = 31713 for hashCode3.
        int hashCode = this.messageId.hashCode() * 31;
        int hashCode2 = (this.direction.hashCode() + hashCode) * 31;
        ContactAvatarModel contactAvatarModel = this.memberInfo;
        int hashCode3 = (hashCode2 + (contactAvatarModel == null ? 0 : contactAvatarModel.hashCode())) * 31;
        MessageStatusInfo messageStatusInfo = this.status;
        int hashCode4 = (hashCode3 + (messageStatusInfo == null ? 0 : messageStatusInfo.hashCode())) * 31;
        int hashCombineLong = HashAndFormatUtils.hashCombineLong(this.createdTime, hashCode4, 31);
        String str = this.date;
        // date is added first, as 0 when null, and then timestamp, the three flags and isSelected
        // are folded in through the combining helpers, in the same order that equals checks them.
        int combined = StringFormatter.combineHash(HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashCombiner.hashCombineBoolean(HashAndFormatUtils.hashCombineString((hashCombineLong + (str == null ? 0 : str.hashCode())) * 31, 31, this.timestamp), 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        Boolean bool = this.retryable;
        int hashCode5 = (combined + (bool == null ? 0 : bool.hashCode())) * 31;
        int hashCode6 = (this.content.hashCode() + hashCode5) * 31;
        int hashCombineLong2 = HashAndFormatUtils.hashCombineLong(this.expirationTimeMillis, hashCode6, 31);
        Long l = this.openedMillis;
        int hashCode7 = (hashCombineLong2 + (l == null ? 0 : l.hashCode())) * 31;
        int e = HashCombiner.hashCombineObject(this.reactions, hashCode7, 31);
        String str2 = this.myReaction;
        // myReaction is the last field, so it is added without a final multiplication; null adds
        // 0.
        return e + (str2 != null ? str2.hashCode() : 0);
    }
}
