/*
 * Immutable conversation item for a message that carries a contact card, holding display data
 * (name, company, initials, avatar bytes, vCard text and Uri) plus the shared message state
 * (direction, status, times, read, delivery, encryption, selection, retry, reactions). The
 * ConversationItem getters return the stored fields unchanged. equals, hashCode and toString give
 * it value semantics over all twenty fields, so two items built from the same data compare equal,
 * which list diffing or state comparison can rely on.
 */
package unnamed;

import android.net.Uri;

import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.Arrays;
import java.util.List;

public final class ContactMessageItem extends ConversationItem {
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
    public final Supplier2 isSelected;
    public final Boolean retryable;
    public final byte[] avatar;
    public final String name;
    public final String company;
    public final String initials;
    public final String vcard;
    public final Uri vcardUri;
    public final List reactions;
    public final String myReaction;

    /**
     * direction and reactions are the only arguments checked for null here, through getClass
     * throwing NullPointerException; every other field is stored as passed, so the avatar array
     * and reactions list are the caller's own objects, not copies.
     */
    public ContactMessageItem(ConversationLike id, MessageDirection direction, ContactAvatarModel memberInfo, MessageStatusInfo status, long createdTime, String date, String timestamp, boolean isRead, boolean isNotDelivered, boolean isEncrypted, Supplier2 isSelected, Boolean retryable, byte[] avatar, String name, String company, String initials, String vcard, Uri vcardUri, List reactions, String myReaction) {
        direction.getClass();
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
        this.avatar = avatar;
        this.name = name;
        this.company = company;
        this.initials = initials;
        this.vcard = vcard;
        this.vcardUri = vcardUri;
        this.reactions = reactions;
        this.myReaction = myReaction;
    }

    /**
     * These getters return the stored fields directly; getReactions, for example, hands back the
     * same list that was passed to the constructor.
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
    public final ConversationLike getId() {
        return this.id;
    }

    @Override
    public final ContactAvatarModel getMemberInfo() {
        return this.memberInfo;
    }

    /**
     * Every field takes part. id and isSelected use their own equals, direction is compared by
     * reference, primitives with == and !=, and the remaining references go through vj9.n. Any
     * single difference, such as createdTime 100 against 101, makes the result false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMessageItem)) {
            return false;
        }
        ContactMessageItem contactMessageItem = (ContactMessageItem) obj;
        if (!this.id.equals(contactMessageItem.id) || this.direction != contactMessageItem.direction || !vj9.n(this.memberInfo, contactMessageItem.memberInfo) || !vj9.n(this.status, contactMessageItem.status) || this.createdTime != contactMessageItem.createdTime || !vj9.n(this.date, contactMessageItem.date) || !vj9.n(this.timestamp, contactMessageItem.timestamp) || this.isRead != contactMessageItem.isRead || this.isNotDelivered != contactMessageItem.isNotDelivered || this.isEncrypted != contactMessageItem.isEncrypted || !this.isSelected.equals(contactMessageItem.isSelected) || !vj9.n(this.retryable, contactMessageItem.retryable) || !vj9.n(this.avatar, contactMessageItem.avatar) || !vj9.n(this.name, contactMessageItem.name) || !vj9.n(this.company, contactMessageItem.company) || !vj9.n(this.initials, contactMessageItem.initials) || !vj9.n(this.vcard, contactMessageItem.vcard) || !vj9.n(this.vcardUri, contactMessageItem.vcardUri) || !vj9.n(this.reactions, contactMessageItem.reactions) || !vj9.n(this.myReaction, contactMessageItem.myReaction)) {
            z = false;
        } else {
            z = true;
        }
        return z;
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
    public final int hashCode() {
        // Standard 31-multiplier chain in int arithmetic, so overflow just wraps. With id hash 1
        // and direction hash 2, this gives 31, then (2 + 31) * 31 = 1023, and each later field is
        // added and multiplied in the same way.
        int hash = this.id.hashCode() * 31;
        hash = (this.direction.hashCode() + hash) * 31;
        // A null reference field adds 0, so a null memberInfo or status still yields a defined
        // hash.
        hash = (hash + (this.memberInfo == null ? 0 : this.memberInfo.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        // The helper calls on this and the next lines carry the running hash through createdTime,
        // the three booleans, isSelected and, later, reactions, keeping the field order used by
        // equals.
        hash = HashAndFormatUtils.hashCombineLong(this.createdTime, hash, 31);
        hash = (hash + (this.date == null ? 0 : this.date.hashCode())) * 31;
        hash = StringFormatter.combineHash(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31, 31, this.isRead), 31, this.isNotDelivered), 31, this.isEncrypted), 31, this.isSelected);
        hash = (hash + (this.retryable == null ? 0 : this.retryable.hashCode())) * 31;
        // The avatar bytes are hashed by content with Arrays.hashCode, so two different arrays
        // with the same bytes hash alike.
        hash = (hash + (this.avatar == null ? 0 : Arrays.hashCode(this.avatar))) * 31;
        hash = (hash + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hash = (hash + (this.company == null ? 0 : this.company.hashCode())) * 31;
        hash = (hash + (this.initials == null ? 0 : this.initials.hashCode())) * 31;
        hash = (hash + (this.vcard == null ? 0 : this.vcard.hashCode())) * 31;
        hash = (hash + (this.vcardUri == null ? 0 : this.vcardUri.hashCode())) * 31;
        hash = HashCombiner.combineList(this.reactions, hash, 31);
        // The last field is added without a final multiply, which closes the chain.
        return hash + (this.myReaction != null ? this.myReaction.hashCode() : 0);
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
    public final Supplier2 getIsSelected() {
        return this.isSelected;
    }

    @Override
    public final String toString() {
        // Arrays.toString shows the avatar bytes themselves, for example [1, 2], instead of the
        // array's identity text.
        String avatarText = Arrays.toString(this.avatar);
        StringBuilder sb = new StringBuilder("ContactMessageItem(id=");
        sb.append(this.id);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", memberInfo=");
        sb.append(this.memberInfo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdTime=");
        // The helper receives createdTime, the next label and the date, so the output keeps the
        // same field order as the constructor.
        HelperUtil.appendLongParts(this.createdTime, ", date=", this.date, sb);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", isRead=");
        sb.append(this.isRead);
        MiscUtils2.appendBooleans(", isNotDelivered=", ", isEncrypted=", sb, this.isNotDelivered, this.isEncrypted);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", retryable=");
        sb.append(this.retryable);
        // These two calls each append two label-value pairs: avatar and name, then company and
        // initials.
        HashCombiner.appendPair(sb, ", avatar=", avatarText, ", name=", this.name);
        HashCombiner.appendPair(sb, ", company=", this.company, ", initials=", this.initials);
        sb.append(", vcard=");
        sb.append(this.vcard);
        sb.append(", vcardUri=");
        sb.append(this.vcardUri);
        sb.append(", reactions=");
        sb.append(this.reactions);
        sb.append(", myReaction=");
        sb.append(this.myReaction);
        sb.append(')');
        return sb.toString();
    }
}
