/*
 * Wraps a byte source and checks that it delivers exactly expectedLength bytes, counting bytes
 * across reads. Strict mode caps each read at the remaining length, while non-strict mode can
 * overshoot and then fails.
 */
package unnamed;

import java.io.IOException;

public final class LengthCheckedSource extends ForwardingStreamSource {
    /**
     * Running total of bytes read so far; it never counts a -1 end-of-stream result.
     */
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public LengthCheckedSource(StreamSource streamSource, long expectedLength, boolean strict) {
        super(streamSource);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            sink.getClass();
            long bytesSoFar = this.bytesRead;
            long expected = this.expectedLength;
            if (bytesSoFar > expected) {
                byteCount = 0;
            } else if (this.strict) {
                long remaining = expected - bytesSoFar;
                if (remaining == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            // A read is returned as is while the total stays within the expected length. An early
            // end, -1 with the total still below expected, falls through and throws.
            if ((total >= expected || read != -1) && total <= expected) {
                return read;
            }
            // Example: expected 10, 8 read earlier, a non-strict read of 5 gives a total of 13.
            // With 5 bytes in the sink, keep is 2, so only those 2 stay before the exception.
            if (read > 0 && total > expected) {
                // Drop the bytes past the expected length from the sink.
                long keep = sink.size - (total - expected);
                Buffer2 scratch = new Buffer2();
                scratch.writeAll(sink);
                sink.write(scratch, keep);
                scratch.clear();
            }
            throw new IOException(HashAndFormatUtils.prefixedBuilder(expected, "expected ", " bytes but got ").append(this.bytesRead).toString());
        } catch (Throwable thrown) {
            // Any throwable, including the IOException above, is rethrown unchanged without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
