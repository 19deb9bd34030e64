/*
 * Zip entry source backed by a file on disk. It carries the entry name and the file, copies the
 * file's bytes into a ZipOutputStream, and compares by both fields.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

public final class MediaFile implements ZipWritable {
    public final String name;
    public final File file;

    public MediaFile(File file, String name) {
        this.name = name;
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFile)) {
            return false;
        }
        MediaFile other = (MediaFile) obj;
        if (!this.name.equals(other.name) || !this.file.equals(other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // For example, a name hash of 1 and a file hash of 2 give 1*31+2 = 33.
        return this.file.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final void writeTo(ZipOutputStream zipOutputStream) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            // Opens a new stream on each call, so writeTo can be repeated. A missing file throws
            // FileNotFoundException before any bytes are copied.
            ErrorCheck.copy(fileInputStream, zipOutputStream);
        } catch (Throwable error) {
            // On failure the stream is closed through closeFinally with the error attached, and
            // the original Throwable is rethrown.
            try {
                throw error;
            } finally {
                BlockStatus.closeFinally(fileInputStream, error);
            }
        }
        // The normal path closes the stream after a full copy, and an IOException from close
        // propagates.
        fileInputStream.close();
    }

    @Override
    public final String toString() {
        return "MediaFile(name=" + this.name + ", file=" + this.file + ")";
    }
}
