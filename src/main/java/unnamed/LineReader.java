/*
 * Reads line-feed-terminated lines from a file stream through an 8192-byte buffer and decodes each
 * line with the charset fixed at construction. The bytes from position up to limit are the unread
 * part of the buffer. readLine refills the buffer when it is empty and returns a line found inside
 * it directly. Otherwise it gathers the line across refills in a ByteArrayBuilder. readLine and
 * close both lock on the input stream, and close nulls the buffer, which later reads detect. The
 * mode picks which charset is accepted and which builder variant is used; otherwise the branches
 * behave the same.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final Charset charset;

    /**
     * Set to null by close; readLine treats a null buffer as a closed reader.
     */
    public byte[] buffer;

    public final int mode;

    public final FileInputStream input;

    /**
     * End of the valid bytes in buffer. The accumulating loop sets it to -1 before each refill, so
     * a read that throws leaves the buffer marked empty and the next call refills it.
     */
    public int limit;

    /**
     * Index of the next unread byte.
     */
    public int position;

    public LineReader(FileInputStream inputStream, Charset charset, int mode) {
        this.mode = mode;
        // Each branch accepts only one supported charset. A null charset makes throw null raise
        // NullPointerException, and any other charset is reported through illegalArgument.
        switch (mode) {
            case 1:
                if (charset == null) throw null;
                if (!charset.equals(CacheCharsets.supported)) {
                    MultiDispatch.illegalArgument("Unsupported encoding");
                    throw null;
                }
                this.input = inputStream;
                this.charset = charset;
                this.buffer = new byte[8192];
                return;
            default:
                if (charset == null) throw null;
                if (!charset.equals(ReaderCharsets.supported)) {
                    MultiDispatch.illegalArgument("Unsupported encoding");
                    throw null;
                }
                this.input = inputStream;
                this.charset = charset;
                this.buffer = new byte[8192];
                return;
        }
    }

    public final String readLine() throws IOException {
        switch (mode) {
            case 0:
                // Locking on the stream keeps concurrent readLine and close calls from
                // interleaving their buffer and cursor updates.
                synchronized (input) {
                    byte[] buf = this.buffer;
                    if (buf == null) {
                        throw new IOException("LineReader is closed");
                    }
                    // When the buffer is fully consumed, it is refilled from index 0; end of
                    // stream at this point throws EOFException.
                    if (this.position >= this.limit) {
                        int read = this.input.read(buf, 0, buf.length);
                        if (read == -1) {
                            throw new EOFException();
                        }
                        this.position = 0;
                        this.limit = read;
                    }
                    // Fast path: a line feed (byte 10) among the unread bytes means the whole line
                    // is already buffered and can be decoded in place.
                    for (int index = this.position; index != this.limit; index++) {
                        byte[] current = this.buffer;
                        if (current[index] == 10) {
                            int start = this.position;
                            // Drops a carriage return right before the line feed.
                            int end;
                            // Example: with position 0 and buffer bytes a, b, 13, 10, the line
                            // feed is at index 3 and index 2 holds 13, so end is 2 and the line is
                            // "ab". An empty line has index equal to start, and end stays at
                            // index.
                            if (index != start) {
                                end = index - 1;
                                if (current[end] != 13) {
                                    end = index;
                                }
                            } else {
                                end = index;
                            }
                            String line = new String(current, start, end - start, this.charset.name());
                            // Moves past the line feed so the next call starts on the following
                            // line.
                            this.position = index + 1;
                            return line;
                        }
                    }
                    // No line feed was found, so the unread tail is copied into a builder sized
                    // for those bytes plus 80. The loop then keeps refilling until a line feed
                    // appears.
                    ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder(this, (this.limit - this.position) + 80, 0);
                    while (true) {
                        byte[] pending = this.buffer;
                        int start = this.position;
                        byteArrayBuilder.write(pending, start, this.limit - start);
                        this.limit = -1;
                        InputStream inputStream = this.input;
                        byte[] target = this.buffer;
                        int read = inputStream.read(target, 0, target.length);
                        // End of stream before a line feed throws EOFException and drops the
                        // partial line held in the builder.
                        if (read == -1) {
                            throw new EOFException();
                        }
                        this.position = 0;
                        this.limit = read;
                        // After a refill position is 0, so the bytes before the line feed are
                        // appended and the builder produces the returned string.
                        for (int index = 0; index != this.limit; index++) {
                            byte[] current = this.buffer;
                            if (current[index] == 10) {
                                int lineStart = this.position;
                                if (index != lineStart) {
                                    // A line feed at index 0 means the line ended exactly at the
                                    // end of the previous buffer, so nothing more is appended.
                                    byteArrayBuilder.write(current, lineStart, index - lineStart);
                                }
                                this.position = index + 1;
                                return byteArrayBuilder.toString();
                            }
                        }
                    }
                }
            default:
                // Same steps as the mode 0 branch, except the builder is created with variant 1.
                synchronized (input) {
                    byte[] buf = this.buffer;
                    if (buf == null) {
                        throw new IOException("LineReader is closed");
                    }
                    if (this.position >= this.limit) {
                        int read = this.input.read(buf, 0, buf.length);
                        if (read == -1) {
                            throw new EOFException();
                        }
                        this.position = 0;
                        this.limit = read;
                    }
                    for (int index = this.position; index != this.limit; index++) {
                        byte[] current = this.buffer;
                        if (current[index] == 10) {
                            int start = this.position;
                            // Drops a carriage return right before the line feed.
                            int end;
                            if (index != start) {
                                end = index - 1;
                                if (current[end] != 13) {
                                    end = index;
                                }
                            } else {
                                end = index;
                            }
                            String line = new String(current, start, end - start, this.charset.name());
                            this.position = index + 1;
                            return line;
                        }
                    }
                    ByteArrayBuilder byteArrayBuilder2 = new ByteArrayBuilder(this,
                            (this.limit - this.position) + 80, 1);
                    while (true) {
                        byte[] pending = this.buffer;
                        int start = this.position;
                        byteArrayBuilder2.write(pending, start, this.limit - start);
                        this.limit = -1;
                        InputStream inputStream2 = this.input;
                        byte[] target = this.buffer;
                        int read = inputStream2.read(target, 0, target.length);
                        if (read == -1) {
                            throw new EOFException();
                        }
                        this.position = 0;
                        this.limit = read;
                        for (int index = 0; index != this.limit; index++) {
                            byte[] current = this.buffer;
                            if (current[index] == 10) {
                                int lineStart = this.position;
                                if (index != lineStart) {
                                    byteArrayBuilder2.write(current, lineStart, index - lineStart);
                                }
                                this.position = index + 1;
                                return byteArrayBuilder2.toString();
                            }
                        }
                    }
                }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (mode) {
            case 0:
                // A second close does nothing, because only a call that still sees a non-null
                // buffer clears it and closes the stream.
                synchronized (this.input) {
                    if (this.buffer != null) {
                        this.buffer = null;
                        this.input.close();
                    }
                }
                return;
            default:
                synchronized (this.input) {
                    if (this.buffer != null) {
                        this.buffer = null;
                        this.input.close();
                    }
                }
                return;
        }
    }
}
