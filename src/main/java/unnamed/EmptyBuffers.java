/*
 * Shared zero-length byte array; class loading wraps it once and discards the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBuffers {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
