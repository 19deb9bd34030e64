/*
 * Immutable value form of EmailAttachment holding filename, raw bytes, content id, MIME type and
 * an inline flag, any of which may be null. Equality compares field by field against any
 * EmailAttachment, using array contents for the bytes, and hashCode mixes the same five fields so
 * the two agree. writeToParcel writes each field as a null marker followed by its value in fixed
 * order, and whatever reads the parcel back must follow that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.email.EmailAttachment;

import java.util.Arrays;

public final class EmailAttachmentValue extends EmailAttachment {

    /**
     * Android reads Parcelables through a public static CREATOR field; the argument 29 is handed
     * to AttachmentCreator as it stands.
     */
    public static final Parcelable.Creator<EmailAttachmentValue> CREATOR =
            new AttachmentCreator(29);

    public final String filename;
    public final byte[] data;

    public final String contentId;

    public final String mimeType;

    public final Boolean inlineAttachment;

    public EmailAttachmentValue(
            String filename,
            byte[] data,
            String contentId,
            String mimeType,
            Boolean inlineAttachment) {
        this.filename = filename;
        // The array reference is stored as given, so later changes by the caller show through
        // data(), equals and hashCode.
        this.data = data;
        this.contentId = contentId;
        this.mimeType = mimeType;
        this.inlineAttachment = inlineAttachment;
    }

    @Override
    public final String filename() {
        return filename;
    }

    @Override
    public final byte[] data() {
        return data;
    }

    @Override
    public final String contentId() {
        return contentId;
    }

    @Override
    public final String mimeType() {
        return mimeType;
    }

    @Override
    public final Boolean inlineAttachment() {
        return inlineAttachment;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so a large attachment produces a very long string.
        return "EmailAttachment{"
                + "filename="
                + filename
                + ", "
                + "data="
                + Arrays.toString(data)
                + ", "
                + "contentId="
                + contentId
                + ", "
                + "mimeType="
                + mimeType
                + ", "
                + "inlineAttachment="
                + inlineAttachment
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EmailAttachment implementation can compare equal, not only this class; for another
        // EmailAttachmentValue the data field is read directly instead of through data().
        if (o instanceof EmailAttachment) {
            EmailAttachment that = (EmailAttachment) o;
            return ((this.filename == null
                            ? that.filename() == null
                            : this.filename.equals(that.filename())))
                    && (Arrays.equals(
                            this.data,
                            (that instanceof EmailAttachmentValue
                                    ? ((EmailAttachmentValue) that).data
                                    : that.data())))
                    && ((this.contentId == null
                            ? that.contentId() == null
                            : this.contentId.equals(that.contentId())))
                    && ((this.mimeType == null
                            ? that.mimeType() == null
                            : this.mimeType.equals(that.mimeType())))
                    && ((this.inlineAttachment == null
                            ? that.inlineAttachment() == null
                            : this.inlineAttachment.equals(that.inlineAttachment())));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and then XORs in the next field's hash,
        // with null counting as 0, so the field order affects the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (filename == null) ? 0 : this.filename.hashCode();
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.data);
        h$ *= 1000003;
        h$ ^= (contentId == null) ? 0 : this.contentId.hashCode();
        h$ *= 1000003;
        h$ ^= (mimeType == null) ? 0 : this.mimeType.hashCode();
        h$ *= 1000003;
        h$ ^= (inlineAttachment == null) ? 0 : this.inlineAttachment.hashCode();
        return h$;
    }

    @Override
    public final AbstractEmailAttachmentBuilder toBuilder() {
        return new EmailAttachmentBuilder();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Marker 1 means null and no value follows; marker 0 is followed by the value itself.
        if (filename == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(filename);
        }
        if (data == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeByteArray(data);
        }
        if (contentId == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contentId);
        }
        if (mimeType == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mimeType);
        }
        if (inlineAttachment == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The Boolean is written as an int after its marker, 1 for true and 0 for false.
            dest.writeInt(inlineAttachment ? 1 : 0);
        }
    }
}
