/*
 * Wraps an InputStream and caps every read, skip and availability report once a byte budget is
 * used up. The budget shrinks by each count the wrapped stream returns. mark saves it and reset
 * restores it, so bytes read again after a reset are counted only once.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Read up to a byte limit from the wrapped InputStream
public final class LimitedInputStream extends FilterInputStream {

    public long remaining = 1048577L;   // 1 MiB + 1 byte limit
    /**
     * -1 means mark has not been called; reset then fails with "Mark not set".
     */
    public long markedRemaining = -1;

    // Constructor
    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int available() throws IOException {
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markedRemaining = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        // An exhausted budget reports end of stream without reading from the wrapped stream.
        if (this.remaining == 0) {
            return -1;
        }
        int value = this.in.read();
        if (value != -1) {
            this.remaining--;
        }
        return value;
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // Example: remaining 10 and len 100 request at most 10 bytes; a result of 0 leaves the
        // budget unchanged.
        int value = this.in.read(bytes, off, (int) Math.min(len, this.remaining));
        if (value != -1) {
            this.remaining -= value;
        }
        return value;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedRemaining;
    }

    @Override
    public final long skip(long n) throws IOException {
        long skippedBytes = this.in.skip(Math.min(n, this.remaining));
        this.remaining -= skippedBytes;
        return skippedBytes;
    }
}
