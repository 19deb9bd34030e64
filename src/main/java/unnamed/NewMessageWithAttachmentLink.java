/*
 * An immutable parcelable value holding sender, recipient, HTML message, attachment link, sudo id
 * and a share-sheet flag. equals, hashCode and toString all go field by field. writeToParcel
 * writes the fields in declaration order, and the creator must read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewMessageWithAttachmentLink
        extends AbstractParcelable2 {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NewMessageWithAttachmentLink> CREATOR =
            new ParcelCreatorFactory2(20);
    public final String from;
    public final String to;
    public final String messageHtml;
    /**
     * hashCode and writeToParcel call methods on it directly, so it must not be null, whereas the
     * String fields may be null.
     */
    public final AttachmentLink link;
    public final String sudoId;
    public final boolean isShareSheet;

    public NewMessageWithAttachmentLink(String from,
                                        String to,
                                        String messageHtml,
                                        AttachmentLink link,
                                        String sudoId, boolean isShareSheet) {
        this.from = from;
        this.to = to;
        this.messageHtml = messageHtml;
        this.link = link;
        this.sudoId = sudoId;
        this.isShareSheet = isShareSheet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMessageWithAttachmentLink)) {
            return false;
        }
        NewMessageWithAttachmentLink obj = (NewMessageWithAttachmentLink) other;
        if (!ObjectsUtil.objectEquals(this.from, obj.from)) {
            return false;
        }
        if (!ObjectsUtil.objectEquals(this.to, obj.to)) {
            return false;
        }
        if (!ObjectsUtil.objectEquals(this.messageHtml, obj.messageHtml)) {
            return false;
        }
        if (!ObjectsUtil.objectEquals(this.link, obj.link)) {
            return false;
        }
        if (!ObjectsUtil.objectEquals(this.sudoId, obj.sudoId)) {
            return false;
        }
        // The flag is compared last, after all five object fields compare equal through the
        // null-tolerant helper.
        return this.isShareSheet == obj.isShareSheet;
    }

    @Override
    public int hashCode() {
        String fromValue = this.from;
        // A null from or to counts as hash 0, so it can still be hashed.
        int result = (fromValue == null ? 0 : fromValue.hashCode()) * 31;
        String toValue = this.to;
        int withMessage = HashAndFormatUtils.hashCombineString((result + (toValue != null ? toValue.hashCode() : 0)) * 31, 31, this.messageHtml);
        int withSudoId = HashAndFormatUtils.hashCombineString((this.link.hashCode() + withMessage) * 31, 31, this.sudoId);
        return Boolean.hashCode(this.isShareSheet) + withSudoId;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringFormatter2.beginFields("NewMessageWithAttachmentLink(from=", this.from, ", to=", this.to, ", messageHtml=");
        builder.append(this.messageHtml);
        builder.append(", link=");
        builder.append(this.link);
        builder.append(", sudoId=");
        return HashAndFormatUtils.appendBooleanSequence(this.sudoId, ", isShareSheet=", ")", builder, this.isShareSheet);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.from);
        parcel.writeString(this.to);
        parcel.writeString(this.messageHtml);
        // The link is written inline through its own writeToParcel, with no class name stored. The
        // reader must therefore expect an AttachmentLink at exactly this position.
        this.link.writeToParcel(parcel, i);
        parcel.writeString(this.sudoId);
        // The boolean is stored as 1 or 0, because Parcel has no writeBoolean before API 29.
        parcel.writeInt(this.isShareSheet ? 1 : 0);
    }
}
