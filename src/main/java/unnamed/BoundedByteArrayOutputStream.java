/*
 * A ByteArrayOutputStream that shares its internal buffer and count without copying, and that
 * drops a grown buffer on reset so memory falls back to the initial capacity. getBuffer returns
 * the live array: only the first getCount() bytes are valid, and the array is replaced whenever
 * the stream grows or is reset after growing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

public final class BoundedByteArrayOutputStream extends ByteArrayOutputStream {
    public final int initialCapacity;

    public BoundedByteArrayOutputStream(int i) {
        super(i);
        this.initialCapacity = i;
    }

    public final byte[] getBuffer() {
        return this.buf;
    }

    public final int getCount() {
        return this.count;
    }

    @Override // java.io.ByteArrayOutputStream
    public final void reset() {
        super.reset();
        // shrink the buffer back once it has grown past the initial capacity
        if (this.buf.length > this.initialCapacity) {
            // For example, with an initial capacity of 64 and a buffer grown to 256, reset
            // allocates a fresh 64-byte array. A buffer still at 64 is kept and reused.
            this.buf = new byte[this.initialCapacity];
        }
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString(Charset charset) {
        // Decodes only the first count bytes, so leftover bytes beyond count are ignored.
        return new String(this.buf, 0, this.count, charset);
    }
}
