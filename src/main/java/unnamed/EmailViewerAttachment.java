/*
 * Holds one attachment's content id, MIME type, file name, size in bytes and content URI as an
 * immutable value compared field by field.
 */
package unnamed;

import android.net.Uri;

public final class EmailViewerAttachment {
    public final String contentId;
    public final Uri contentUri;
    public final String fileName;
    public final int fileSizeBytes;
    public final String mimeType;

    public EmailViewerAttachment(String contentId, String mimeType, String fileName, int fileSizeBytes, Uri contentUri) {
        // contentId, mimeType and fileName go through requireNonNullStrings before any field is
        // assigned.
        HashUtils.requireNonNullStrings(contentId, mimeType, fileName);
        this.contentId = contentId;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.contentUri = contentUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmailViewerAttachment) {
            EmailViewerAttachment other = (EmailViewerAttachment) obj;
            // Strings compare through vj9.n, the size with == and the URI with equals, so two
            // instances match only when all five fields agree.
            return vj9.n(this.contentId, other.contentId) && vj9.n(this.mimeType, other.mimeType) && vj9.n(this.fileName, other.fileName) && this.fileSizeBytes == other.fileSizeBytes && this.contentUri.equals(other.contentUri);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds contentId, mimeType, fileName and fileSizeBytes with multiplier 31, then adds the
        // URI hash, using the same five fields as equals.
        return this.contentUri.hashCode() + HashMixer.mixInt(this.fileSizeBytes, HashUtils.hashCombineString(HashUtils.hashCombineString(this.contentId.hashCode() * 31, 31, this.mimeType), 31, this.fileName), 31);
    }

    @Override
    public final String toString() {
        return "EmailViewerAttachment(contentId=" + this.contentId + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName
                + ", fileSizeBytes=" + this.fileSizeBytes + ", contentUri=" + this.contentUri + ")";
    }
}
