/*
 * Immutable record of a phone message attachment: ids, file path, MIME type, optional thumbnail
 * bytes and size, timestamps, keywords, a data string and a content source. equals and hashCode
 * cover every field in the same order; rowId must be non-null and the other fields may be null.
 * toString renders a multi-line dump with the margins trimmed.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.MessageContentSource;

import java.time.Instant;
import java.util.Arrays;

public final class PhoneMessageAttachment {

    public final Instant updatedAt;
    public final Instant createdAt;
    /**
     * The array is stored as passed, without copying, so changes made through the caller's
     * reference show up here; final fixes only the reference.
     */
    public final byte[] thumbnail;
    public final String keywords;
    public final String mimeType;
    public final String filePath;
    public final String data;
    /**
     * Must be non-null, because equals and hashCode call rowId's methods directly.
     */
    public final String rowId;
    public final String guid;
    public final ImageSize thumbnailSize;
    public final MessageContentSource contentSource;

    public PhoneMessageAttachment(
            String rowId,
            String filePath,
            String guid,
            String mimeType,
            byte[] thumbnail,
            Instant createdAt,
            Instant updatedAt,
            String keywords,
            String data,
            ImageSize thumbnailSize,
            MessageContentSource contentSource
    ) {
        this.rowId = rowId;
        this.filePath = filePath;
        this.guid = guid;
        this.mimeType = mimeType;
        this.thumbnail = thumbnail;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.keywords = keywords;
        this.data = data;
        this.thumbnailSize = thumbnailSize;
        this.contentSource = contentSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        boolean result = false;
        if (o instanceof PhoneMessageAttachment) {
            final PhoneMessageAttachment that = (PhoneMessageAttachment) o;
            // rowId is compared first with a direct equals, the next fields use null-tolerant
            // comparison, and contentSource is compared by reference.
            result = rowId.equals(that.rowId) &&
                    ObjectsUtil.areEqual(filePath, that.filePath) &&
                    ObjectsUtil.areEqual(guid, that.guid) &&
                    ObjectsUtil.areEqual(mimeType, that.mimeType) &&
                    ObjectsUtil.areEqual(thumbnail, that.thumbnail) &&
                    ObjectsUtil.areEqual(createdAt, that.createdAt) &&
                    ObjectsUtil.areEqual(updatedAt, that.updatedAt) &&
                    ObjectsUtil.areEqual(keywords, that.keywords) &&
                    ObjectsUtil.areEqual(data, that.data) &&
                    ObjectsUtil.areEqual(thumbnailSize, that.thumbnailSize) &&
                    contentSource == that.contentSource;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int result = rowId.hashCode();
        // Each step multiplies by 31 and adds the field's hash, with null counting as 0. For
        // example, rowId "a" (hash 97) followed by a null filePath gives 97 * 31 + 0 = 3007.
        result = 31 * result + (filePath == null ? 0 : filePath.hashCode());
        result = 31 * result + (guid == null ? 0 : guid.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : Arrays.hashCode(thumbnail));
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        result = 31 * result + (updatedAt == null ? 0 : updatedAt.hashCode());
        result = 31 * result + (keywords == null ? 0 : keywords.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        result = 31 * result + (thumbnailSize == null ? 0 : thumbnailSize.hashCode());
        result = 31 * result + (contentSource != null ? contentSource.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // Every line begins with spaces and a bar, so trimMargin strips through the "|". The
        // leading and trailing newlines produce blank first and last lines, which trimMargin
        // drops. The result reads "PhoneMessageAttachment [", then "  _id: …" and so on.
        result.append("\n  |PhoneMessageAttachment [");
        result.append("\n  |  _id: ").append(rowId);
        result.append("\n  |  filePath: ").append(filePath);
        result.append("\n  |  guid: ").append(guid);
        result.append("\n  |  mimeType: ").append(mimeType);
        // Appended as an Object, the thumbnail prints as the array's type and identity hash, not its
        // bytes.
        result.append("\n  |  thumbnail: ").append(thumbnail);
        result.append("\n  |  createdAt: ").append(createdAt);
        result.append("\n  |  updatedAt: ").append(updatedAt);
        result.append("\n  |  keywords: ").append(keywords);
        result.append("\n  |  data_: ").append(data);
        result.append("\n  |  thumbnailSize: ").append(thumbnailSize);
        result.append("\n  |  contentSource: ").append(contentSource);
        result.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(result.toString());
    }
}
