/*
 * Immutable list-item model for a message shown as a grid of media tiles. It carries identity,
 * direction, sender info, status, time values, read, delivery and encryption flags, a selection
 * action, retry state, tiles and reactions. The getters fulfil the ItemModel contract, so shared
 * list code can read the common message fields. equals, hashCode and toString cover all fifteen
 * fields in declaration order, so two items are equal only when every field matches.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class MediaGridMessageItem extends ItemModel {

    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final ConversationLike id;

    /**
     * Null-checked in the constructor and compared by reference in equals.
     */
    public final MessageDirection direction;

    /**
     * Nullable; equals uses ObjectsUtil.areEqual and hashCode counts null as 0.
     */
    public final ContactAvatarModel memberInfo;

    /**
     * Nullable, handled the same way as memberInfo.
     */
    public final MessageStatusInfo status;

    public final long createdTime;

    public final String date;

    public final String timestamp;

    public final boolean isRead;

    public final boolean isNotDelivered;

    public final boolean isEncrypted;

    /**
     * Must be non-null, because equals and hashCode dereference it without a check.
     */
    public final ThunkAction isSelected;

    /**
     * Boxed, so null is a third state alongside true and false; equality and hash handle null on
     * their own.
     */
    public final Boolean retryable;

    /**
     * Must be non-null, because equals calls tiles.equals directly.
     */
    public final List tiles;

    public final List reactions;

    /**
     * Nullable; a null value adds 0 to the hash.
     */
    public final String myReaction;

    public MediaGridMessageItem(ConversationLike conversationLike, MessageDirection messageDirection, ContactAvatarModel contactAvatarModel, MessageStatusInfo messageStatusInfo, long j, String str, String str2, boolean z, boolean z2, boolean z3, ThunkAction thunkAction, Boolean boolVar, List list, List list2, String str3) {
        super();
        // Only direction and reactions are null-checked here. id, isSelected and tiles are not
        // checked, yet equals and hashCode dereference them.
        messageDirection.getClass();
        list2.getClass();
        this.id = conversationLike;
        this.direction = messageDirection;
        this.memberInfo = contactAvatarModel;
        this.status = messageStatusInfo;
        this.createdTime = j;
        this.date = str;
        this.timestamp = str2;
        this.isRead = z;
        this.isNotDelivered = z2;
        this.isEncrypted = z3;
        this.isSelected = thunkAction;
        this.retryable = boolVar;
        this.tiles = list;
        this.reactions = list2;
        this.myReaction = str3;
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaGridMessageItem) {
            MediaGridMessageItem other = (MediaGridMessageItem) obj;
            // The fields are compared in declaration order and the first mismatch returns false.
            // Primitives and direction use ==, id, isSelected and tiles use their own equals, and
            // the remaining reference fields go through ObjectsUtil.areEqual.
            if (!this.id.equals(other.id) || this.direction != other.direction || !ObjectsUtil.areEqual(this.memberInfo, other.memberInfo) || !ObjectsUtil.areEqual(this.status, other.status) || this.createdTime != other.createdTime || !ObjectsUtil.areEqual(this.date, other.date) || !ObjectsUtil.areEqual(this.timestamp, other.timestamp) || this.isRead != other.isRead || this.isNotDelivered != other.isNotDelivered || this.isEncrypted != other.isEncrypted || !this.isSelected.equals(other.isSelected) || !ObjectsUtil.areEqual(this.retryable, other.retryable) || !this.tiles.equals(other.tiles) || !ObjectsUtil.areEqual(this.reactions, other.reactions) || !ObjectsUtil.areEqual(this.myReaction, other.myReaction)) {
                return false;
            }
            return true;
        }
        return false;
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

    public final int hashCode() {
        // Multiply-by-31 chain over the fields in the same order as equals, with 0 for each null.
        // If a field is added to equals it must be added here too, so that equal items still hash
        // equally.
        int hashCode3 = this.id.hashCode() * 31;
        int hashCode4 = (this.direction.hashCode() + hashCode3) * 31;
        int i = 0;
        ContactAvatarModel contactAvatarModel = this.memberInfo;
        int i2 = (hashCode4 + (contactAvatarModel == null ? 0 : contactAvatarModel.hashCode())) * 31;
        MessageStatusInfo messageStatusInfo = this.status;
        int i3 = (i2 + (messageStatusInfo == null ? 0 : messageStatusInfo.hashCode())) * 31;
        // The helpers fold in createdTime, the three flags, isSelected, tiles and reactions, each
        // with multiplier 31, keeping declaration order.
        int withTime = HashAndFormatUtils.hashCombineLong(this.createdTime, i3, 31);
        String date = this.date;
        int i4 = (withTime + (date == null ? 0 : date.hashCode())) * 31;
        String timestamp = this.timestamp;
        int withFlags = HashMixer.mix(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((i4 + (timestamp == null ? 0 : timestamp.hashCode())) * 31, 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        Boolean bool = this.retryable;
        int i5 = (withFlags + (bool == null ? 0 : bool.hashCode())) * 31;
        int withTiles = HashCombiner.combineObject(this.tiles, i5, 31);
        int withReactions = HashCombiner.combineObject(this.reactions, withTiles, 31);
        String myReaction = this.myReaction;
        // The last field is added without a final multiply; i stays 0, so a null myReaction adds
        // nothing.
        return withReactions + (myReaction != null ? myReaction.hashCode() : i);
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
    public final ThunkAction getIsSelected() {
        return this.isSelected;
    }

    public final String toString() {
        // Produces text like MediaGridMessageItem(id=..., direction=..., ...) with the fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("MediaGridMessageItem(id=");
        sb.append(this.id);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", memberInfo=");
        sb.append(this.memberInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdTime=");
        // The helper writes createdTime followed by the date label and value, so no separate date
        // append follows.
        HelperUtil.appendLongThenLabel(this.createdTime, ", date=", this.date, sb);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isRead=");
        sb.append(this.isRead);
        // Writes both delivery flags with their labels; isSelected comes next.
        FileSizeFormatter.appendFlags(", isNotDelivered=", ", isEncrypted=", sb, this.isNotDelivered, this.isEncrypted);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", reactions=");
        sb.append(this.reactions);
        return HashAndFormatUtils.appendLast(sb, ", myReaction=", this.myReaction, ")");
    }
}
