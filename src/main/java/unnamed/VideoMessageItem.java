/*
 * Immutable model of one video message in a conversation list. It holds the shared message
 * metadata plus the video's URI, size, duration and reactions. The ItemModel getters return the
 * fields as stored, while imageUri, size and duration are read as public fields. equals compares
 * all seventeen fields, and hashCode folds the same fields in the same order.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class VideoMessageItem extends ItemModel {

    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final ConversationLike id;
    /**
     * equals compares it by identity, and hashCode needs it non-null.
     */
    public final MessageDirection direction;
    public final ContactAvatarModel memberInfo;
    public final MessageStatusInfo status;
    /**
     * Comes from the epochMillis constructor argument.
     */
    public final long createdTime;
    public final String date;
    public final String timestamp;
    public final boolean isRead;
    public final boolean isNotDelivered;
    public final boolean isEncrypted;
    /**
     * Must be non-null, because equals calls isSelected.equals directly.
     */
    public final ThunkAction isSelected;
    /**
     * Boxed so it can be null, and hashCode counts null as 0.
     */
    public final Boolean retryable;

    public final Uri imageUri;
    public final Size size;
    /**
     * Comes from the durMs constructor argument.
     */
    public final long duration;
    public final List reactions;
    public final String myReaction;

    /**
     * Each argument is stored in its field as given, with no checks. The reactions list reference
     * is therefore shared with the caller.
     */
    public VideoMessageItem(ConversationLike id, MessageDirection direction, ContactAvatarModel contactAvatarModel, MessageStatusInfo st, long epochMillis, String date, String timestamp, boolean read, boolean notDelivered, boolean encrypted, ThunkAction selected, Boolean retry, Uri uri, Size size, long durMs, List reactions, String myReaction) {
        super();
        this.id = id;
        this.direction = direction;
        this.memberInfo = contactAvatarModel;
        this.status = st;
        this.createdTime = epochMillis;
        this.date = date;
        this.timestamp = timestamp;
        this.isRead = read;
        this.isNotDelivered = notDelivered;
        this.isEncrypted = encrypted;
        this.isSelected = selected;
        this.retryable = retry;
        this.imageUri = uri;
        this.size = size;
        this.duration = durMs;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    @Override
    public ConversationLike getId() {
        return this.id;
    }

    @Override
    public MessageDirection getDirection() {
        return this.direction;
    }

    @Override
    public ContactAvatarModel getMemberInfo() {
        return this.memberInfo;
    }

    @Override
    public MessageStatusInfo getStatus() {
        return this.status;
    }

    @Override
    public long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public String getDate() {
        return this.date;
    }

    @Override
    public String getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean isRead() {
        return this.isRead;
    }

    @Override
    public boolean isNotDelivered() {
        return this.isNotDelivered;
    }

    @Override
    public boolean isEncrypted() {
        return this.isEncrypted;
    }

    @Override
    public ThunkAction isSelected() {
        return this.isSelected;
    }

    @Override
    public Boolean getRetryable() {
        return this.retryable;
    }

    @Override
    public List getReactions() {
        return this.reactions;
    }

    @Override
    public String getMyReaction() {
        return this.myReaction;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoMessageItem)) {
            return false;
        }
        VideoMessageItem o = (VideoMessageItem) other;
        // id and isSelected are compared with their own equals, and direction by identity. Every
        // other field goes through ObjectsUtil.equal.
        if (!this.id.equals(o.id) || this.direction != o.direction || !ObjectsUtil.equal(this.memberInfo, o.memberInfo) || !ObjectsUtil.equal(this.status, o.status) || this.createdTime != o.createdTime || !ObjectsUtil.equal(this.date, o.date) || !ObjectsUtil.equal(this.timestamp, o.timestamp) || this.isRead != o.isRead || this.isNotDelivered != o.isNotDelivered || this.isEncrypted != o.isEncrypted || !this.isSelected.equals(o.isSelected) || !ObjectsUtil.equal(this.retryable, o.retryable) || !ObjectsUtil.equal(this.imageUri, o.imageUri) || !ObjectsUtil.equal(this.size, o.size) || this.duration != o.duration || !ObjectsUtil.equal(this.reactions, o.reactions) || !ObjectsUtil.equal(this.myReaction, o.myReaction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31. With an id hash
        // of 2 and a direction hash of 5, the value is (5 + 62) * 31 = 2077 before memberInfo is
        // added.
        int result = this.id.hashCode() * 31;
        result = (this.direction.hashCode() + result) * 31;
        // A null field adds 0 but still takes the multiply, so each field's position still affects
        // the result.
        result = (result + (this.memberInfo == null ? 0 : this.memberInfo.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // The long createdTime goes through a helper, and the helper's result becomes the running
        // value.
        result = LongHashing.combine(this.createdTime, result, 31);
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        // Read from the inside out: timestamp is added and multiplied first, then isRead,
        // isNotDelivered and isEncrypted are folded in, in that order, and isSelected comes last.
        result = DataClassSupport.combineHash(HashCombining.combineBoolean(HashCombining.combineBoolean(HashCombining.combineBoolean((result + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31, 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        result = (result + (this.retryable == null ? 0 : this.retryable.hashCode())) * 31;
        result = (result + (this.imageUri == null ? 0 : this.imageUri.hashCode())) * 31;
        result = (result + (this.size == null ? 0 : this.size.hashCode())) * 31;
        result = LongHashing.combine(this.duration, result, 31);
        result = HashCombining.combineObject(this.reactions, result, 31);
        // The last field is added without a final multiply.
        return result + (this.myReaction != null ? this.myReaction.hashCode() : 0);
    }

    public String toString() {
        // Prints every field in declaration order, including the image URI.
        return "VideoMessageItem(id=" + this.id + ", direction=" + this.direction + ", memberInfo=" + this.memberInfo + ", status=" + this.status + ", createdTime=" + this.createdTime + ", date=" + this.date + ", timestamp=" + this.timestamp + ", isRead=" + this.isRead + ", isNotDelivered=" + this.isNotDelivered + ", isEncrypted=" + this.isEncrypted + ", isSelected=" + this.isSelected + ", retryable=" + this.retryable + ", imageUri=" + this.imageUri + ", size=" + this.size + ", duration=" + this.duration + ", reactions=" + this.reactions + ", myReaction=" + this.myReaction + ')';
    }
}
