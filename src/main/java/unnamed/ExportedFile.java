/*
 * Holds an exported file's Uri, name and MIME type as a FileExportable value; equality needs all
 * three to be equal, and hashCode and toString take them in the order uri, fileName, mimeType.
 */
package unnamed;

import android.net.Uri;

public final class ExportedFile implements FileExportable {
    public final String fileName;
    public final String mimeType;
    public final Uri uri;

    public ExportedFile(Uri uri2, String fileName2, String mimeType) {
        this.uri = uri2;
        this.fileName = fileName2;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportedFile)) {
            return false;
        }
        ExportedFile exportedFile = (ExportedFile) other;
        return this.uri.equals(exportedFile.uri) && this.fileName.equals(exportedFile.fileName) && this.mimeType.equals(exportedFile.mimeType);
    }

    @Override
    public final int hashCode() {
        // Passes the uri hash times 31, the multiplier 31 and fileName to HashCodeUtil.combine,
        // then adds mimeType's hash to the result.
        return this.mimeType.hashCode() + HashCodeUtil.combine(this.uri.hashCode() * 31, 31, this.fileName);
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatWithSuffix(new StringBuilder("Exported(uri=").append(this.uri).append(", fileName=").append(this.fileName).append(", mimeType="), this.mimeType, ")");
    }
}
