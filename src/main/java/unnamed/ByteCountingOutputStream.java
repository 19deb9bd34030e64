/*
 * An OutputStream that drops all written data and only adds up how many bytes were written, in the
 * public byteCount field.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long byteCount = 0;

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long) bytes.length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects a negative offset or length, or an end past the array. The end >= 0 test catches
        // int overflow: offset 1 with length Integer.MAX_VALUE wraps to a negative end.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                this.byteCount += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
