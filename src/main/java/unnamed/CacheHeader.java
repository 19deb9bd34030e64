/*
 * Fixed-layout binary header of four fields, written to a file and read back in the same order:
 * version, flags, timestamp and size. DataOutputStream writes them big-endian as 4 + 4 + 8 + 8 =
 * 24 bytes. Equality and hashing cover all four fields, so a header read back equals the one
 * written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int flags;
    public final long timestamp;
    public final int version;
    public final long size;

    /**
     * The argument order (version, flags, timestamp, size) matches the file order, which readFrom
     * relies on when it passes reads straight through.
     */
    public CacheHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.timestamp = j;
        this.size = j2;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads happen in file order. A file
            // shorter than 24 bytes makes DataInputStream throw EOFException.
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof CacheHeader)) {
                CacheHeader cacheHeader2 = (CacheHeader) obj;

                if (this.flags == cacheHeader2.flags && this.timestamp == cacheHeader2.timestamp
                      && this.version == cacheHeader2.version && this.size == cacheHeader2.size) {
                    return true;
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.size);
    }

    public final void writeTo(File file) throws IOException {
        // The result of delete is not checked; FileOutputStream then creates the file, or
        // truncates it if it still exists.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.size);
        }
    }
}
