/*
 * Holds one email attachment's id, file name, size in bytes, MIME type and backing file in final
 * fields. It defines equality, hashing and a text form over all five fields.
 */
package unnamed;

import java.io.File;

public final class EmailAttachment2 {

    public final String id;

    public final String fileName;

    public final int fileSizeBytes;

    public final String mimeType;

    public final File file;

    /**
     * The argument order differs from the field order: size and file come first, then the three
     * strings. The strings are passed to HashAndFormatUtils.requireNonNullStrings before any field
     * is set.
     */
    public EmailAttachment2(int fileSizeBytes, File file, String id, String fileName, String mimeType) {
        HashAndFormatUtils.requireNonNullStrings(id, fileName, mimeType);
        this.id = id;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.mimeType = mimeType;
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailAttachment2)) {
            return false;
        }
        EmailAttachment2 that = (EmailAttachment2) o;
        // The strings go through ObjectsUtil.areEqual, the size is compared with ==, and the file
        // with its own equals, which is called on this object's file.
        return ObjectsUtil.areEqual(id, that.id)
                && ObjectsUtil.areEqual(fileName, that.fileName)
                && fileSizeBytes == that.fileSizeBytes
                && ObjectsUtil.areEqual(mimeType, that.mimeType)
                && this.file.equals(that.file);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them. The file's hash is added
        // last without another multiply by 31, so equal attachments always hash alike.
        int result = id.hashCode() * 31;
        result = HashAndFormatUtils.combineHash(result, 31, fileName);
        result = Helpers.combineHash(fileSizeBytes, result, 31);
        result = HashAndFormatUtils.combineHash(result, 31, mimeType);
        result += file.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ThreadBuilderEmailAttachment(id=" + id + ", fileName=" + fileName + ", fileSizeBytes=" + fileSizeBytes + ", mimeType=" + mimeType + ", file=" + file + ")";
    }
}
