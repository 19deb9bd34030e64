/*
 * Immutable row model for an audio message in a conversation, extending ItemModel with a playable
 * Uri and a duration. The ItemModel accessors return fields that are set once in the constructor.
 * equals, hashCode and toString cover all sixteen fields in declaration order, so a change to any
 * single field, such as a new reaction or a flipped read flag, makes equals return false.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.List;

public final class AudioMessageItem extends ItemModel {

    /**
     * Identity of the message. It is required, and hashCode dereferences it without a null check.
     */
    public final ConversationLike id;

    public final MessageDirection direction;

    /**
     * Sender avatar data. It may be null, in which case it adds 0 to the hash.
     */
    public final ContactAvatarModel memberInfo;

    /**
     * Delivery status. It may be null and then adds 0 to the hash.
     */
    public final MessageStatusInfo status;

    /**
     * Creation time as a raw long, kept alongside the preformatted date and timestamp strings.
     * equals compares all three separately.
     */
    public final long createdTime;

    public final String date;

    public final String timestamp;

    public final boolean isRead;

    public final boolean isNotDelivered;

    public final boolean isEncrypted;

    /**
     * A ThunkAction rather than a boolean. It is required like id, and it takes part in equals and
     * hashCode, so it affects whether two items compare equal.
     */
    public final ThunkAction isSelected;

    /**
     * Boxed Boolean with three states: true, false or null. A null value adds 0 to the hash.
     */
    public final Boolean retryable;

    public final Uri uri;

    /**
     * Playback length in milliseconds, a plain long with no range check.
     */
    public final long durationMillis;

    /**
     * Raw List of reactions. It is required non-null and is compared as a whole in equals.
     */
    public final List reactions;

    /**
     * The current user's reaction, or null, in which case it adds 0 to the hash.
     */
    public final String myReaction;

    /**
     * Only id, direction, the selection action and the reaction list are checked for null. Every
     * other reference parameter may be null.
     */
    public AudioMessageItem(ConversationLike conversationLike, MessageDirection messageDirection, ContactAvatarModel contactAvatarModel, MessageStatusInfo messageStatusInfo, long createdTime, String date, String timestamp, boolean isRead, boolean isNotDelivered, boolean isEncrypted, ThunkAction thunkAction, Boolean retryable, Uri uri, long durationMillis, List list, String myReaction) {
        // getClass() on a null argument throws NullPointerException, which is how these four
        // required values are enforced at construction.
        conversationLike.getClass();
        messageDirection.getClass();
        thunkAction.getClass();
        list.getClass();
        this.id = conversationLike;
        this.direction = messageDirection;
        this.memberInfo = contactAvatarModel;
        this.status = messageStatusInfo;
        this.createdTime = createdTime;
        this.date = date;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.isNotDelivered = isNotDelivered;
        this.isEncrypted = isEncrypted;
        this.isSelected = thunkAction;
        this.retryable = retryable;
        this.uri = uri;
        this.durationMillis = durationMillis;
        this.reactions = list;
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

    /**
     * Compares fields one by one in declaration order and returns false at the first mismatch.
     * References go through ObjectsUtil.areEqual and primitives through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioMessageItem)) {
            return false;
        }
        AudioMessageItem audioMessageItem = (AudioMessageItem) obj;
        if (!ObjectsUtil.areEqual(this.id, audioMessageItem.id)) {
            return false;
        }
        // direction is compared by reference, not with equals.
        if (this.direction != audioMessageItem.direction) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.memberInfo, audioMessageItem.memberInfo)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.status, audioMessageItem.status)) {
            return false;
        }
        if (this.createdTime != audioMessageItem.createdTime) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.date, audioMessageItem.date)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.timestamp, audioMessageItem.timestamp)) {
            return false;
        }
        if (this.isRead != audioMessageItem.isRead) {
            return false;
        }
        if (this.isNotDelivered != audioMessageItem.isNotDelivered) {
            return false;
        }
        if (this.isEncrypted != audioMessageItem.isEncrypted) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.isSelected, audioMessageItem.isSelected)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.retryable, audioMessageItem.retryable)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.uri, audioMessageItem.uri)) {
            return false;
        }
        if (this.durationMillis != audioMessageItem.durationMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.reactions, audioMessageItem.reactions)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.myReaction, audioMessageItem.myReaction)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a running hash that starts from id; for each following field it adds that field's
     * hash and multiplies by 31, and helper calls fold in the long, boolean, action and list
     * fields. Nullable fields contribute 0, while id and direction are dereferenced directly and
     * rely on the constructor checks.
     */
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash2 = (this.direction.hashCode() + hash) * 31;
        // Reused as the final term, so it stays 0 when myReaction is null.
        int hash3 = 0;
        ContactAvatarModel contactAvatarModel = this.memberInfo;
        int hash4 = (hash2 + (contactAvatarModel == null ? 0 : contactAvatarModel.hashCode())) * 31;
        MessageStatusInfo messageStatusInfo = this.status;
        int hash5 = HashAndFormatUtils.hashCombineLong(this.createdTime, (hash4 + (messageStatusInfo == null ? 0 : messageStatusInfo.hashCode())) * 31, 31);
        String str = this.date;
        int hash6 = (hash5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timestamp;
        int hashCode3 = SemanticsModifierKtKt.hashObject(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((hash6 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        Boolean bool = this.retryable;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Uri uri = this.uri;
        int generateKey = HashAndFormatUtils.hashCombineLong(this.durationMillis, (hashCode4 + (uri == null ? 0 : uri.hashCode())) * 31, 31);
        int hashWithReactions = HashCombiner.hashList(this.reactions, generateKey, 31);
        String str3 = this.myReaction;
        if (str3 != null) {
            hash3 = str3.hashCode();
        }
        // The last term is added without a further multiplication by 31.
        return hashWithReactions + hash3;
    }

    /**
     * Produces AudioMessageItem(id=..., direction=..., ..., myReaction=...) with the fields in
     * declaration order; null fields print as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioMessageItem(id=");
        sb.append(this.id);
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
        sb.append(this.isRead);
        sb.append(", isNotDelivered=");
        sb.append(this.isNotDelivered);
        sb.append(", isEncrypted=");
        sb.append(this.isEncrypted);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", retryable=");
        sb.append(this.retryable);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", myReaction=");
        sb.append(this.myReaction);
        sb.append(")");
        return sb.toString();
    }
}
