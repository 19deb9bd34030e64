/*
 * Compression state that carries the request being started. It passes false to CompressionState,
 * and its equality, hash and string form depend only on key.
 */
package unnamed;

public final class Starting extends CompressionState {
    public final CompressionRequest key;
    public Starting(CompressionRequest compressionRequest) {
        super(false);
        key = compressionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Starting)) {
            return false;
        }

        Starting starting = (Starting) obj;
        // Only key is compared. The state passed to the superclass takes no part in equality.
        return Objects2.equal(key, starting.key);

    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Starting(key=" + key + ")";
    }
}
