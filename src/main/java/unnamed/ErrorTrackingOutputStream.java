/*
 * Wraps a FileOutputStream so that close, flush and both write forms never throw IOException. Any
 * failure instead sets errorOccurred on the owning ConfigHolder2, which callers must read
 * afterwards. Nothing in this class resets that flag.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorTrackingOutputStream extends FilterOutputStream {

    public final ConfigHolder2 owner;

    public ErrorTrackingOutputStream(ConfigHolder2 configHolder, FileOutputStream fileOutputStream) {
        super(fileOutputStream);
        this.owner = configHolder;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            // A failure on close is recorded the same way as a write failure, so data lost at
            // close still marks the owner.
            this.out.close();
        } catch (IOException unused) {
            this.owner.errorOccurred = true;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Flushable
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException unused) {
            this.owner.errorOccurred = true;
        }
    }

    /**
     * Overridden so an array reaches the file in one call, instead of FilterOutputStream's default
     * of one write per byte.
     */
    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        try {
            this.out.write(bytes, offset, length);
        } catch (IOException unused) {
            this.owner.errorOccurred = true;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int b) {
        try {
            this.out.write(b);
        } catch (IOException unused) {
            this.owner.errorOccurred = true;
        }
    }
}
