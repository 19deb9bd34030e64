/*
 * Immutable parcelable value that pairs a conversation-like message reference with a flag saying
 * whether the attachment should be played. Equality, hashing and the text form use just these two
 * fields. The parcel form writes them in a fixed order, which the shared creator must read back in
 * the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttachmentInfo implements Parcelable {
    /**
     * The shared creator must read the parcelable first and the int second, matching the order
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<AttachmentInfo> CREATOR = new ParcelCreator4(16);

    public final ConversationLike messageId;

    public final boolean isNeedToPlay;

    public AttachmentInfo(ConversationLike messageId, boolean isNeedToPlay) {
        this.messageId = messageId;
        this.isNeedToPlay = isNeedToPlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentInfo)) {
            return false;
        } else {
            AttachmentInfo attachmentInfo = (AttachmentInfo) other;
            if (!ObjectsUtil.areEqual(messageId, attachmentInfo.messageId)) {
                return false;
            }
            return isNeedToPlay == attachmentInfo.isNeedToPlay;
        }
    }

    @Override
    public int hashCode() {
        // A null messageId contributes 0, so for example (null, true) hashes to 0 * 31 + 1231 =
        // 1231.
        int messageIdHash = 0;
        ConversationLike id = messageId;
        if (id != null) {
            messageIdHash = id.hashCode();
        }

        return messageIdHash * 31 + Boolean.hashCode(isNeedToPlay);
    }

    @Override
    public String toString() {
        return "AttachmentInfo(messageId=" + messageId + ", isNeedToPlay=" + isNeedToPlay + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getClass() acts as a null check: a null dest throws NullPointerException before anything
        // is written.
        dest.getClass();
        dest.writeParcelable(messageId, flags);
        // The flag is stored as the int 1 for true and 0 for false, so the reader must treat 1 as
        // true.
        dest.writeInt(isNeedToPlay ? 1 : 0);
    }
}
