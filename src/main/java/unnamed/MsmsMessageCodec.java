/*
 * Serializes MsmsMessageId values to byte streams and back. The format is a four-byte MSMS marker
 * followed by the two strings that make up the wrapped MessageRef.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class MsmsMessageCodec implements ConversationCodec {
    public static final MsmsMessageCodec INSTANCE = new MsmsMessageCodec();
    public static final byte[] magic = "MSMS".getBytes(CharsetConstants.a);

    @Override
    public final ConversationLike decode(ByteArrayInputStream byteArrayInputStream) throws IOException {
        // A short stream leaves the unread header bytes at 0, so the comparison fails and an
        // IOException is raised.
        byte[] header = new byte[4];
        byteArrayInputStream.read(header);
        if (!Arrays.equals(header, magic)) {
            ExceptionThrower.throwIoException("Illegal header bytes");
            return null;
        }
        // Each string is a single length byte (0 to 255) followed by that many bytes. End of
        // stream (-1) leaves the string null, and 0 gives "". Example: the marker, then 3, three
        // text bytes and 0 decode to a string from those three bytes and an empty second string.
        int read = byteArrayInputStream.read();
        String str = null;
        String str2 = null;
        if (!(read < 0)) {
            if (read == 0) {
                str2 = "";
            } else {
                byte[] bytes = new byte[read];
                byteArrayInputStream.read(bytes);
                str2 = new String(bytes, CharsetConstants.a);
            }
        }
        int read2 = byteArrayInputStream.read();
        if (!(read2 < 0)) {
            if (read2 == 0) {
                str = "";
            } else {
                byte[] bytes2 = new byte[read2];
                byteArrayInputStream.read(bytes2);
                str = new String(bytes2, CharsetConstants.a);
            }
        }
        // The first string read becomes the first argument of MessageRef.b.
        return new MsmsMessageId(MessageRef.b(str2, str));
    }

    @Override
    public final void encode(ConversationLike message, ByteArrayOutputStream byteArrayOutputStream) {
        try {
            boolean z = message instanceof MsmsMessageId;
            if (z) {
                // Fields a and b are written in the order decode reads them back.
                byteArrayOutputStream.write(magic);
                MessageRef messageRef = ((MsmsMessageId) message).a;
                StreamStrings.u(byteArrayOutputStream, messageRef.a);
                StreamStrings.u(byteArrayOutputStream, messageRef.b);
                return;
            }
            AudioErrors.u(message.getType(), "Illegal message identifier type: ");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
