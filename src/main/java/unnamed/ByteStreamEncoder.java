/*
 * Encodes byte ranges into a caller-supplied sink, with a default that gathers everything into one
 * immutable result.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface ByteStreamEncoder {
    void encode(byte[] data, int offset, int length, EncodeMode encodeMode, ByteSink byteSink);

    default EncodedBytes encodeAll(byte[] data, int offset, int length) {
        ImmutableListBuilder builder = ImmutableList.k();
        LambdaAdapter sink = new LambdaAdapter(builder, 16);
        encode(data, offset, length, EncodeMode.DEFAULT, sink);
        // The builder is built only after encode returns, so all bytes written during that call
        // are included.
        return new EncodedBytesImpl(builder.build());
    }

    /**
     * No-op by default; stateful implementations may override.
     */
    default void reset() {
    }
}
