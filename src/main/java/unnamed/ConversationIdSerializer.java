/*
 * Converts RemoteIdentifier conversation identifiers to and from bytes. The layout is the three
 * header bytes of "SMG", then self and threadId, each as a length-prefixed string. encode writes
 * that layout and hands any other identifier type to an error helper. decode checks the header,
 * reads the two strings in the same order and builds a RemoteIdentifier. One shared INSTANCE is
 * provided.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class ConversationIdSerializer implements IdentifierCodec {
    public static final ConversationIdSerializer INSTANCE = new ConversationIdSerializer();

    public static final byte[] HEADER_BYTES;

    static {
        byte[] b = "SMG".getBytes(CharsetConstants.DEFAULT);
        b.getClass();
        HEADER_BYTES = b;
    }

    @Override
    public final ConversationIdentifier decode(ByteArrayInputStream stream) throws IOException {
        byte[] headerBytes = new byte[3];
        // A short read leaves zero bytes at the end of the buffer, so a stream holding fewer than
        // three bytes fails the header comparison.
        stream.read(headerBytes);
        String self;
        String threadId;

        if (Arrays.equals(headerBytes, HEADER_BYTES)) {
            // Each string is stored as a one-byte length followed by its bytes
            int length = stream.read();
            // read returns -1 at end of stream, which becomes a null string and is reported as an
            // error below. A zero length gives an empty string without reading further. The length
            // is one unsigned byte, so a string holds at most 255 bytes.
            if (length < 0) {
                self = null;
            } else if (length == 0) {
                self = "";
            } else {
                byte[] buffer = new byte[length];
                // A single read may return fewer bytes than asked for. Any shortfall is reported
                // as truncation rather than retried.
                if (stream.read(buffer) != length) ExceptionThrower.throwIoException("Truncated self");
                self = new String(buffer, CharsetConstants.DEFAULT);
            }

            if (self != null) {
                length = stream.read();
                if (length < 0) {
                    threadId = null;
                } else if (length == 0) {
                    threadId = "";
                } else {
                    byte[] buffer = new byte[length];
                    if (stream.read(buffer) != length) ExceptionThrower.throwIoException("Truncated threadId");
                    threadId = new String(buffer, CharsetConstants.DEFAULT);
                }

                if (threadId != null) return new RemoteIdentifier(self, threadId);
                else {
                    ErrorReporter4.throwIllegalStateMessage("threadId can't be null");
                    return null;
                }
            }
            else {
                ErrorReporter4.throwIllegalStateMessage("self can't be null");
                return null;
            }
        } else {
            ExceptionThrower.throwIoException("Illegal header bytes");
            return null;
        }
    }

    @Override
    public final void encode(ConversationIdentifier identifier, ByteArrayOutputStream bytes) {
        try {
            identifier.getClass();

            if (identifier instanceof RemoteIdentifier) {
                bytes.write(HEADER_BYTES);
                RemoteIdentifier remoteIdentifier = (RemoteIdentifier)identifier;
                // The order self then threadId must match the order in which decode reads them.
                BraneRoBannerKt.writeNullableString(bytes, remoteIdentifier.self);
                BraneRoBannerKt.writeNullableString(bytes, remoteIdentifier.threadId);
            } else {
                AudioErrors.raise(SystemClockHolder.INSTANCE.kotlinClassOf(identifier.getClass()), "Illegal conversation identifier type: ");
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException declared by write(byte[]), leaves
            // through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
