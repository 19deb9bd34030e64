/*
 * Holds shared codec helpers: a UTF-8 charset, an empty byte array, a null check that reports
 * through ErrorReporter4, and a long-to-int hash.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.b input = new androidx.datastore.preferences.protobuf.b(EMPTY_BYTES, 0, 0, false);
        // Any InvalidProtocolBufferException from g(0) on the empty input is passed to
        // AudioErrors.rethrow while the class initializes.
        try {
            input.g(0);
        } catch (InvalidProtocolBufferException e) {
            AudioErrors.rethrow(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            ErrorReporter4.throwNullPointer(str);
        }
    }

    public static int hashLong(long j) {
        // XOR folds the high 32 bits into the low ones: 0x100000001 gives 0x100000001 ^ 1 =
        // 0x100000000, which casts to 0.
        return (int) (j ^ (j >>> 32));
    }
}
