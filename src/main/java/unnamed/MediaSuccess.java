/*
 * Successful media result bundling a file, its ImageSize and an optional MIME type, with value
 * equality over all three and a 31-based combined hash.
 */
package unnamed;

import java.io.File;

public final class MediaSuccess extends DisplayUtils {

    public final File mediaFile;
    public final ImageSize mediaSize;
    public final String mimeType;

    /**
     * Parameters arrive as size, file, type, an order different from the field listing.
     */
    public MediaSuccess(ImageSize mediaSize, File mediaFile, String str) {
        super();
        this.mediaFile = mediaFile;
        this.mediaSize = mediaSize;
        this.mimeType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaSuccess) {
                MediaSuccess mediaSuccess = (MediaSuccess) obj;
                if (this.mediaFile.equals(mediaSuccess.mediaFile) && Equality.areEqual(this.mediaSize, mediaSuccess.mediaSize) && Equality.areEqual(this.mimeType, mediaSuccess.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the file hash then the size hash with multiplier 31, then adds the MIME type hash
        // or 0 when it is null; file hash 1, size hash 2 and no type give (1*31+2)*31 = 1023.
        int hashCode = ((this.mediaFile.hashCode() * 31) + this.mediaSize.hashCode()) * 31;
        String str = this.mimeType;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Success(mediaFile=");
        sb2.append(this.mediaFile);
        sb2.append(", mediaSize=");
        sb2.append(this.mediaSize);
        sb2.append(", mimeType=");
        return BuilderStrings.finish(sb2, this.mimeType, ")");
    }
}
