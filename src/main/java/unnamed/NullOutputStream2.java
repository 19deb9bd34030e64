/*
 * Output stream that discards every byte; mode 0 also null-checks arrays, range-checks slices and
 * names itself ByteStreams.nullOutputStream(), while other modes fall back to OutputStream's
 * defaults.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class NullOutputStream2 extends OutputStream {
    public final int mode;

    private final void resetIndex(int nextByteIndex) {
    }

    private final void clearIndex(int nextByteIndex) {
    }

    public NullOutputStream2(int i) {
        super();
        this.mode = i;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] b) throws IOException {
        switch (this.mode) {
            case 0:
                b.getClass();
                return;
            default:
                // OutputStream's default forwards to write(b, 0, b.length), and its slice version
                // checks bounds, then calls write(int) per byte, which ignores the byte in every
                // mode, so nothing is kept.
                super.write(b);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                // Every mode drops a single byte.
                return;
            default:
                return;
        }
    }

    @Override // java.io.OutputStream
    public void write(byte[] b, int off, int length) throws IOException {
        switch (this.mode) {
            case 0:
                b.getClass();
                Checks.checkRange(off, off + length, b.length);
                return;
            default:
                super.write(b, off, length);
                return;
        }
    }
}
