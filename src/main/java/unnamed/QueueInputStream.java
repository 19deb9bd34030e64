/*
 * Streams one element of a RingFile, a circular file. Reading starts just past the element's
 * length header and stops after the element's length in bytes. Reads wrap around the ring through
 * wrapPosition, and position and remaining advance together so that both read methods stay in
 * step.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class QueueInputStream extends InputStream {
    public final RingFile queueFile;
    public int position;
    public int remaining;

    @Override
    public final int read() throws IOException {
        RingFile file = this.queueFile;
        RandomAccessFile randomAccessFile = file.raf;
        // When remaining reaches zero, the element is exhausted and the stream reports end of
        // input.
        if (this.remaining == 0) {
            return -1;
        }
        randomAccessFile.seek((long) this.position);
        int read = randomAccessFile.read();
        // Wraps the position so that a read at the file's end continues at the ring's start.
        this.position = file.wrapPosition(this.position + 1);
        this.remaining--;
        return read;
    }

    public QueueInputStream(RingFile ringFile, ListNode node) {
        this.queueFile = ringFile;
        // Skip the element's 4-byte length header.
        this.position = ringFile.wrapPosition(node.position + 4);
        this.remaining = node.length;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (bArr != null) {
            // OR-ing the offset and length makes the result negative if either one is negative, so
            // both are rejected by a single sign check.
            if ((i | i2) >= 0 && i2 <= bArr.length - i) {
                int i3 = this.remaining;
                if (i3 <= 0) {
                    return -1;
                }
                // Clamps the request to what is left of the element. For example, with 10 bytes
                // remaining, a request for 64 returns 10, and the next call returns -1.
                if (i2 > i3) {
                    i2 = i3;
                }
                RingFile file = this.queueFile;
                // ringRead splits the copy itself when the span crosses the end of the file.
                file.ringRead(this.position, i, i2, bArr);
                this.position = file.wrapPosition(this.position + i2);
                this.remaining -= i2;
                return i2;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        KotlinUtils.throwNullPointer("buffer");
        return 0;
    }
}
