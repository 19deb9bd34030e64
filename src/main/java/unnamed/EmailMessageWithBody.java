/*
 * A Parcelable value holding one message's id, body text, an HTML flag and two attachment lists.
 * equals and hashCode both cover all five fields, so two instances match only when every field
 * matches. writeToParcel flattens the fields in a fixed order for the CREATOR to rebuild.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmailMessageWithBody implements Parcelable {
    public final String messageId;
    public final String body;
    public final boolean isHtml;
    public final ArrayList attachments;
    public final ArrayList inlineAttachments;
    /**
     * Rebuilds instances from a parcel, and as a Parcelable creator it must read fields in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<EmailMessageWithBody> CREATOR = new ParcelCreator3(23);

    public EmailMessageWithBody(String messageId, String body, boolean isHtml, ArrayList attachments, ArrayList inlineAttachments) {
        // Only the id and body are null-checked; the two lists are stored as given, and equals,
        // hashCode and writeToParcel use them directly.
        messageId.getClass();
        body.getClass();
        this.messageId = messageId;
        this.body = body;
        this.isHtml = isHtml;
        this.attachments = attachments;
        this.inlineAttachments = inlineAttachments;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        EmailMessageWithBody other;
        // An identical reference returns true at once; a null or foreign argument becomes null and
        // returns false.
        if (this != o) {
            if (o instanceof EmailMessageWithBody) {
                other = (EmailMessageWithBody) o;
            } else {
                other = null;
            }
            if (other == null) {
                return false;
            }
            if (!Objects2.areEqual(this.messageId, other.messageId)) {
                return false;
            }
            if (!Objects2.areEqual(this.body, other.body) || this.isHtml != other.isHtml || !this.attachments.equals(other.attachments) || !this.inlineAttachments.equals(other.inlineAttachments)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.inlineAttachments.hashCode() + Helpers.hashCombineList(this.attachments, HashCombiner.combine(HashAndFormatUtils.hashCombineString(this.messageId.hashCode() * 31, 31, this.body), 31, this.isHtml), 31);
    }

    public final String toString() {
        StringBuilder builder = ToStringHelpers.builder("EmailMessageWithBody(id=", this.messageId, ", body=", this.body, ", isHtml=");
        builder.append(this.isHtml);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", inlineAttachments=");
        builder.append(this.inlineAttachments);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The write order is id, body, the HTML flag as 1 or 0, then the attachments and the inline
     * attachments, each passed through ParcelHelpers.writeSizeAndIterate and then written element
     * by element. Every element must be an EmailAddressRecord or the cast fails.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.messageId);
        parcel.writeString(this.body);
        parcel.writeInt(this.isHtml ? 1 : 0);
        Iterator iterator = ParcelHelpers.writeSizeAndIterate(this.attachments, parcel);
        while (iterator.hasNext()) {
            ((EmailAddressRecord) iterator.next()).writeToParcel(parcel, flags);
        }
        Iterator inlineIterator = ParcelHelpers.writeSizeAndIterate(this.inlineAttachments, parcel);
        while (inlineIterator.hasNext()) {
            ((EmailAddressRecord) inlineIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
