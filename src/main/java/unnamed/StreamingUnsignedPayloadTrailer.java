/*
 * A PayloadHash singleton whose value is the fixed string STREAMING-UNSIGNED-PAYLOAD-TRAILER,
 * created once when the class loads.
 */
package unnamed;

public final class StreamingUnsignedPayloadTrailer extends PayloadHash {
    public static final StreamingUnsignedPayloadTrailer STREAMING_UNSIGNED_PAYLOAD_TRAILER;

    public StreamingUnsignedPayloadTrailer(final String s) {
        super(s);
    }

    static {
        STREAMING_UNSIGNED_PAYLOAD_TRAILER = new StreamingUnsignedPayloadTrailer("STREAMING-UNSIGNED-PAYLOAD-TRAILER");
    }
}
