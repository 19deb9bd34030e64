/*
 * Wraps a stream and keeps its next two bytes buffered in held and lookahead, so a terminator is
 * seen before its bytes are returned. While detectEnd is on, two buffered zero bytes mark the end:
 * the stream closes, calls signalEnd and returns -1 from then on. The constructor fills both
 * buffers and fails if the source has fewer than two bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TerminatedInputStream extends InputStreamWrapper {

    public boolean closed = false;

    public boolean detectEnd = true;

    public int held;

    public int lookahead;

    public TerminatedInputStream(InputStream inputStream, int i) {
        super(inputStream, i);

        try {
            this.held = inputStream.read();
            int b = inputStream.read();
            this.lookahead = b;
            if (b < 0) {
                MultiDispatch.throwEndOfFile();
                throw null;
            }
            isAtEnd();
        } catch (Throwable th) {
            // Rethrows whatever the reads threw, including a checked IOException, without wrapping
            // it.
            throw sneakyThrow(th);
        }
    }

    // Two buffered zero bytes mark the end of the content while end detection is on.
    public final boolean isAtEnd() {
        if (!this.closed && this.detectEnd && this.held == 0 && this.lookahead == 0) {
            this.closed = true;
            signalEnd();
        }
        return this.closed;
    }

    @Override
    public final int read() throws IOException {
        if (isAtEnd()) {
            return -1;
        }
        // Each read pulls one new byte and returns the oldest buffered one, so results lag the
        // source by two bytes. For example, source 7, 8, 0, 0 gives 7, then 8, then -1.
        int b = this.input.read();
        if (b < 0) {
            MultiDispatch.throwEndOfFile();
            return 0;
        }

        int result = this.held;
        this.held = this.lookahead;
        this.lookahead = b;
        return result;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The bulk path is used only when end detection is off and at least 3 bytes are requested;
        // otherwise the call goes to the superclass.
        if (this.detectEnd || i2 < 3) {
            return super.read(bArr, i, i2);
        }
        if (this.closed) {
            return -1;
        }
        InputStream input = this.input;
        // Fills the slots after the two buffered bytes, then refills both buffers from the source,
        // so the last two bytes read are always held back for the next call.
        int read = input.read(bArr, i + 2, i2 - 2);
        if (read < 0) {
            MultiDispatch.throwEndOfFile();
            return 0;
        }

        bArr[i] = (byte) this.held;
        bArr[i + 1] = (byte) this.lookahead;

        this.held = input.read();
        int next = input.read();
        this.lookahead = next;
        if (next >= 0) {
            return read + 2;
        }
        MultiDispatch.throwEndOfFile();
        return 0;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
