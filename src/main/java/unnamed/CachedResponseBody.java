/*
 * Response body backed by a file. On its first call, source() opens the file through the file
 * system and buffers it, and later calls return that same buffered source. close() marks the body
 * closed and quietly closes both the buffered source, if one was opened, and the optional extra
 * closeable, and after that source() throws. Both methods are synchronized, so opening and closing
 * can't interleave.
 */
package unnamed;

import java.io.Closeable;

public final class CachedResponseBody extends StreamWriter {
    public final Closeable closeable;
    public final FilePath file;
    public final BaseFileSystem fileSystem;
    public final String path;
    public boolean closed;
    public RealByteSource bufferedSource;

    public CachedResponseBody(FilePath file, BaseFileSystem fileSystem, String path, Closeable closeable) {
        this.file = file;
        this.fileSystem = fileSystem;
        this.path = path;
        this.closeable = closeable;
    }

    @Override
    public final BlockStatus contentType() {
        // No content type is known for a cached file, so null is returned.
        return null;
    }

    @Override
    public final synchronized BufferedByteSource source() {
        if (!this.closed) {
            RealByteSource realByteSource = this.bufferedSource;
            if (realByteSource != null) {
                return realByteSource;
            }
            RealByteSource buffer = MailboxList.buffer(this.fileSystem.source(this.file));
            this.bufferedSource = buffer;
            return buffer;
        }
        // Reached only after close(), even if a source was opened earlier.
        throw new IllegalStateException("closed");
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealByteSource realByteSource = this.bufferedSource;
        if (realByteSource != null) {
            CloseUtils.closeQuietly(realByteSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }
}
