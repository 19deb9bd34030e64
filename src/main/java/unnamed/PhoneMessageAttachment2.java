/*
 * Value object for a message attachment: id, file path, guid, MIME type, thumbnail bytes,
 * timestamps, keywords, data, thumbnail size and content source. filePath is the one non-final
 * field and is volatile, so a write on one thread is visible to readers on others. toBuilder
 * copies most fields into a PhoneMessageAttachmentBuilder. equals and hashCode cover the same
 * fields and leave out the thumbnail bytes, which toString still prints.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.time.Instant;
import java.util.Arrays;

public final class PhoneMessageAttachment2 {

	public final byte[] thumbnail;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final String keywords;
    public final String data;
    public final ImageSize thumbnailSize;
    public final MessageContentSource contentSource;
    public final String id;
    public volatile String filePath;
    public final String guid;
    public final String mimeType;

    /**
     * Stores the arguments as given without checks. id must be non-null because equals and
     * hashCode call its methods directly, while every other field may be null.
     */
    public PhoneMessageAttachment2(String id, String filePath, String guid, String mimeType, byte[] bytes, Instant createdAt, Instant updatedAt, String keywords, String data, ImageSize thumbnailSize, MessageContentSource contentSource) {
        this.id = id;
        this.filePath = filePath;
        this.guid = guid;
        this.mimeType = mimeType;
        // The array is kept by reference, so later changes to the caller's array show through
        // thumbnail.
        this.thumbnail = bytes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.keywords = keywords;
        this.data = data;
        this.thumbnailSize = thumbnailSize;
        this.contentSource = contentSource;
    }

    /**
     * Copies every field except thumbnail and contentSource, which are not set on the builder. id
     * goes through setId while the others are assigned straight to builder fields.
     */
    public final PhoneMessageAttachmentBuilder toBuilder() {
        final PhoneMessageAttachmentBuilder builder = new PhoneMessageAttachmentBuilder();
        builder.setId(this.id);
        builder.filePath = this.filePath;
        builder.guid = this.guid;
        builder.mimeType = this.mimeType;
        builder.createdAt = this.createdAt;
        builder.updatedAt = this.updatedAt;
        builder.keywords = this.keywords;
        builder.data = this.data;
        builder.thumbnailSize = this.thumbnailSize;
        return builder;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            // The exact-class check rejects null and any object of another type.
            if (o != null && PhoneMessageAttachment2.class.equals(o.getClass())) {
                PhoneMessageAttachment2 that = (PhoneMessageAttachment2)o;
                // thumbnail is not compared, so attachments that differ only in thumbnail bytes
                // are equal. contentSource is compared by reference and all other fields by value.
                return this.id.equals(that.id) && Objects2.equal(this.filePath, that.filePath) && Objects2.equal(this.guid, that.guid) && Objects2.equal(this.mimeType, that.mimeType) && Objects2.equal(this.createdAt, that.createdAt) && Objects2.equal(this.updatedAt, that.updatedAt) && Objects2.equal(this.keywords, that.keywords) && Objects2.equal(this.data, that.data) && Objects2.equal(this.thumbnailSize, that.thumbnailSize) && this.contentSource == that.contentSource;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // The volatile filePath is read once into a local, so one value is used even if another
        // thread writes it meanwhile.
        final String filePath = this.filePath;
        int n;
        // This null-as-0 pattern repeats for every nullable field below.
        if (filePath != null) {
            n = filePath.hashCode();
        } else {
            n = 0;
        }
        // Standard 31-multiplier chain in the field order id, filePath, guid, mimeType, createdAt,
        // updatedAt, keywords, data, thumbnailSize, contentSource. For example, with only id set
        // and id.hashCode() equal to 1, the running value here is (1 * 31 + 0) * 31 = 961. The
        // final result is 31 to the ninth power, which wraps as int arithmetic overflows.
        final int n2 = (this.id.hashCode() * 31 + n) * 31;
        final String guid = this.guid;
        int hashCode;
        if (guid != null) {
            hashCode = guid.hashCode();
        } else {
            hashCode = 0;
        }
        final int n3 = (n2 + hashCode) * 31;
        final String mimeType = this.mimeType;
        int hashCode2;
        if (mimeType != null) {
            hashCode2 = mimeType.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n4 = (n3 + hashCode2) * 31;
        final Instant createdAt = this.createdAt;
        int hashCode3;
        if (createdAt != null) {
            hashCode3 = createdAt.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n5 = (n4 + hashCode3) * 31;
        final Instant updatedAt = this.updatedAt;
        int hashCode4;
        if (updatedAt != null) {
            hashCode4 = updatedAt.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n6 = (n5 + hashCode4) * 31;
        final String keywords = this.keywords;
        int hashCode5;
        if (keywords != null) {
            hashCode5 = keywords.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n7 = (n6 + hashCode5) * 31;
        final String data = this.data;
        int hashCode6;
        if (data != null) {
            hashCode6 = data.hashCode();
        } else {
            hashCode6 = 0;
        }
        final int n8 = (n7 + hashCode6) * 31;
        final ImageSize thumbnailSize = this.thumbnailSize;
        int hashCode7;
        if (thumbnailSize != null) {
            hashCode7 = thumbnailSize.hashCode();
        } else {
            hashCode7 = 0;
        }
        final int n9 = (n8 + hashCode7) * 31;
        final MessageContentSource contentSource = this.contentSource;
        int n10;
        if (contentSource != null) {
            n10 = contentSource.hashCode();
        } else {
            n10 = 0;
        }
        // thumbnail is left out here just as in equals, so equal attachments always hash equal.
        return n9 + n10;
    }

    public final String toString() {
        final String id = this.id;
        final String filePath = this.filePath;
        final String guid = this.guid;
        final String mimeType = this.mimeType;
        // Arrays.toString lists the bytes element by element, or gives "null" for a null array.
        final String string = Arrays.toString(this.thumbnail);
        final Instant createdAt = this.createdAt;
        final Instant updatedAt = this.updatedAt;
        final String keywords = this.keywords;
        final String data = this.data;
        final ImageSize thumbnailSize = this.thumbnailSize;
        final MessageContentSource contentSource = this.contentSource;
        // The printed label is PhoneMessageAttachment, not the class name, and the text is built
        // in field order starting with id.
        final StringBuilder u = StringFormatter2.newBuilder("PhoneMessageAttachment(id=", id, ", filePath=", filePath, ", guid=");
        HashCombiner.appendStrings(u, guid, ", mimeType=", mimeType, ", thumbnail=");
        HelperUtil.appendStringFirst(u, string, ", createdAt=", createdAt, ", updatedAt=");
        HelperUtil.appendObjectFirst(u, updatedAt, ", keywords=", keywords, ", data=");
        u.append(data);
        u.append(", thumbnailSize=");
        u.append(thumbnailSize);
        u.append(", contentSource=");
        u.append(contentSource);
        u.append(")");
        return u.toString();
    }
}
