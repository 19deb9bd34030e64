/*
 * Shared empty byte array plus a base-31 hash over a byte-array slice.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int hashBytes(int i, int i2, int i3, byte[] bArr) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            // Bytes are signed; seed 1 over {2, 3} gives 33, then 1026.
            i = (i * 31) + bArr[i4];
        }
        return i;
    }
}
