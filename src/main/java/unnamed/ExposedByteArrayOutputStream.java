/*
 * ByteArrayOutputStream whose getBuffer returns the internal array itself, whose length can exceed
 * size().
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] bArr = this.buf;
        bArr.getClass();
        return bArr;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
