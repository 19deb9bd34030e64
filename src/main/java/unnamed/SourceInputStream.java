/*
 * Adapts a byte source to java.io.InputStream in two modes chosen by kind. With a plain buffer,
 * read and available serve only bytes already held and close does nothing. With a buffering
 * source, every method first checks the closed flag, reads refill an empty buffer from the
 * underlying source with up to 8192 bytes, and close closes the source. transferTo has its own
 * segment-copying path only for kind 1. toString appends ".inputStream()" to the wrapped object's
 * text.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// Kind 0 reads straight from a buffer; any other kind reads through a buffering source.
public final class SourceInputStream extends InputStream {
    public final int kind;
    public final BufferedSource source;

    @Override
    public int read(byte[] sink, int offset, int byteCount) {
        switch (kind) {
            case 0:
                // getClass serves as a null check: a null array throws NullPointerException before
                // any byte moves.
                sink.getClass();
                Buffer2 buffer = (Buffer2) source;
                return buffer.read(sink, offset, byteCount);
            default:
                sink.getClass();
                BufferingSource realSource = (BufferingSource) source;
                Buffer2 sourceBuffer = realSource.buffer;
                int readBytes;

                if (!realSource.closed) {
                    // The range is validated before any refill, so a bad offset or count fails
                    // without pulling data from the source.
                    DisplayUtils.checkOffsetAndCount(sink.length, offset, byteCount);
                    // Reads are served from what the buffer already holds; the source is asked for
                    // up to 8192 more bytes only when the buffer is empty.
                    if (sourceBuffer.size == 0L) {
                        long read = realSource.source.read(sourceBuffer, 8192L);
                        // A -1 from the source means end of data and is passed to the caller as
                        // the InputStream end-of-stream value.
                        if (read == -1L) {
                            return -1;
                        }
                    }

                    readBytes = sourceBuffer.read(sink, offset, byteCount);
                } else {
                    ExceptionThrower.throwIoException("closed");
                    readBytes = 0;
                }

                return readBytes;
        }
    }

    public SourceInputStream(BufferedSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private void noOp() {

    }

    @Override
    public int available() {
        switch (kind) {
            case 0:
                long bufferSize = ((Buffer2) source).size;
                // Clamped because available returns an int: a buffer holding 3,000,000,000 bytes
                // reports 2147483647.
                long min = Math.min(bufferSize, 2147483647L);

                return (int) min;
            default:
                int availableBytes;
                BufferingSource realSource = (BufferingSource) source;

                if (!realSource.closed) {
                    // Counts only bytes already buffered and never reads from the source, so 0 can
                    // be returned even when more data is still to come.
                    availableBytes = (int) Math.min(realSource.buffer.size, 2147483647L);
                } else {
                    ExceptionThrower.throwIoException("closed");
                    availableBytes = 0;
                }

                return availableBytes;
        }
    }

    @Override
    public void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((BufferingSource) source).close();
        }
    }

    @Override
    public int read() {
        switch (kind) {
            case 0:
                Buffer2 buffer = (Buffer2) source;
                // The & 255 maps the signed byte into 0..255 so that -1 stays reserved for end of
                // data; byte -1 (0xFF) is returned as 255.
                int readBuffer = (buffer.size <= 0L)
                        ? -1
                        : buffer.readByte() & 255;
                return readBuffer;
            default:
                BufferingSource realSource = (BufferingSource) source;
                Buffer2 sourceBuffer = realSource.buffer;
                // Starts at 0 and becomes -1 only when the refill hits end of data, which then
                // skips the readByte call.
                int read = 0;

                if (!realSource.closed) {
                    if (sourceBuffer.size == 0L) {
                        long newRead = realSource.source.read(sourceBuffer, 8192L);
                        if (newRead == -1L) {
                            read = -1;
                        }
                    }

                    if (read != -1) {
                        read = sourceBuffer.readByte() & 255;
                    }
                } else {
                    ExceptionThrower.throwIoException("closed");
                }

                return read;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return (Buffer2) source + ".inputStream()";
            default:
                return ((BufferingSource) source).toString() + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (kind) {
            // Writes buffer segments straight to the output stream, with no intermediate copy
            // array.
            case 1:

                outputStream.getClass();
                BufferingSource realSource = (BufferingSource) source;
                Buffer2 sourceBuffer = realSource.buffer;
                long totalBytesRead = 0L;

                    if (!realSource.closed) {
                        // Each round refills an empty buffer and then writes out everything it
                        // holds, until the source returns -1.
                        while (true) {
                            if (sourceBuffer.size == 0L) {
                                long newRead = realSource.source.read(sourceBuffer, 8192L);
                                if (newRead == -1L) {
                                    break;
                                }
                            }

                            // Every byte now buffered is counted before the copy starts; the
                            // running total is the method's result.
                            long bytesRead = sourceBuffer.size;
                            totalBytesRead += bytesRead;

                            long offset = 0L;
                            DisplayUtils.checkOffsetAndCount(bytesRead, offset, bytesRead);

                            Segment2 head = sourceBuffer.head;

                            while (bytesRead > 0L) {
                                head.getClass();
                                // Copies at most what remains in the head segment. For example,
                                // pos 100, limit 8192 and 10,000 bytes left gives 8092 this round.
                                int toCopy = (int)Math.min(bytesRead, head.limit - head.pos);
                                byte[] data = head.data;
                                int start = head.pos;
                                outputStream.write(data, start, toCopy);
                                // Position, buffer size and remaining count advance together after
                                // each write, so size keeps matching the bytes left in the
                                // segments.
                                head.pos += toCopy;
                                sourceBuffer.size -= (long) toCopy;
                                bytesRead -= (long) toCopy;
                                // A fully consumed segment is unlinked, the buffer's head moves to
                                // the next segment, and the old one goes back to SegmentRecycler.
                                if (head.pos == head.limit) {
                                    Segment2 next = head.pop();
                                    sourceBuffer.head = next;
                                    SegmentRecycler.recycle(head);
                                    head = next;
                                }
                            }
                        }

                        return totalBytesRead;
                    } else {
                        ExceptionThrower.throwIoException("closed");
                        return totalBytesRead;
                    }

            default:
                    // Every kind except 1, including 0, uses InputStream.transferTo, which copies
                    // by repeatedly calling this class's read(byte[], int, int).
                    long transferred = super.transferTo(outputStream);

                return transferred;
        }
    }
}
