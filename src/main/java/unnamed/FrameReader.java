/*
 * Reads a block that may span several frames, returning only payload bytes from a buffered source.
 * Each read passes through bytes of the current frame. When those run out it skips padding, stops
 * if flag bit 4 was set on the last header, and otherwise parses the next 9-byte header (3-byte
 * length, type, flags, 4-byte stream id). That next frame must be type 9 on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;

public final class FrameReader implements StreamSource {
    public int payloadLength;
    public int frameFlags;
    public int streamId;
    /**
     * Payload bytes of the current frame not yet handed out; zero means the next read must parse a
     * header first.
     */
    public int remainingBytes;
    /**
     * Skipped before the next header is parsed, then reset to 0.
     */
    public int paddingLength;
    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            int previousStreamId;
            int newStreamId;
            do {
                int remainingBytes = this.remainingBytes;
                BufferedSource source = this.source;
                if (remainingBytes != 0) {
                    // Caps the read at what is left of the frame so header bytes never reach sink;
                    // byteCount 8192 with 100 left reads at most 100.
                    long read = source.read(sink, Math.min(byteCount, remainingBytes));
                    if (read != -1L) {
                        this.remainingBytes -= (int) read;
                        return read;
                    }
                    // End of source in the middle of a frame returns -1 without changing any
                    // state.
                    return -1L;
                }
                source.skip(paddingLength);
                paddingLength = 0;
                // These flags belong to the frame just finished; bit 4 set means no continuation
                // follows, so the block ends here.
                if ((this.frameFlags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // The 24-bit length sets both the recorded payload length and the countdown the
                // next reads consume.
                payloadLength = this.remainingBytes = SourceUtils.readMedium(source);
                int type = source.readByte() & 0xff;
                this.frameFlags = source.readByte() & 0xff;
                Logger logger = FrameLogging.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString marker = FrameFormat.marker;
                    logger.fine(FrameFormat.describe(true, this.streamId, payloadLength, type, this.frameFlags));
                }
                // Masks off the reserved top bit, so the stream id is the low 31 bits.
                newStreamId = this.streamId = source.readInt() & 0x7fffffff;
                // Any frame type other than 9 ends the read with an IOException.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            ExceptionThrower.throwIoException("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    // Rethrows checked exceptions that the interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
