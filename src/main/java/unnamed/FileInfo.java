/*
 * Value object for a file with its MIME type and an optional size, compared and hashed on all
 * three fields.
 */
package unnamed;

import java.io.File;

public final class FileInfo {
    public final File file;
    public final String mimeType;
    public final FileSize size;

    public FileInfo(FileSize info, File file, String mimeType) {
        super();
        this.file = file;
        this.mimeType = mimeType;
        this.size = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(!(obj instanceof FileInfo)) {
            return false;
        }
        else if(!this.file.equals(((FileInfo)obj).file)) {
            return false;
        }
        else if(!this.mimeType.equals(((FileInfo)obj).mimeType)) {
            return false;
        }
        else if(!ObjectsUtil.areEqual(this.size, ((FileInfo)obj).size)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.mix(this.file.hashCode() * 0x1F, 0x1F, this.mimeType);
        FileSize fileSize = this.size;
        // A null size adds 0 to the hash, which matches equals treating two null sizes as equal.
        return result + (fileSize == null ? 0 : fileSize.hashCode());
    }

    @Override
    public final String toString() {
        return "FileInfo(file=" + this.file + ", mimeType=" + this.mimeType + ", size=" + this.size + ")";
    }
}
