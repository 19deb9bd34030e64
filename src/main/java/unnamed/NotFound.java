/*
 * Compression state recording that no entry exists for a request key. It passes true to the base
 * state, and equality and hashing depend only on the key.
 */
package unnamed;

public final class NotFound extends CompressionState {
    /**
     * Must not be null, because equals and hashCode dereference it.
     */
    public final CompressionRequest key;


    public NotFound(CompressionRequest compressionRequest) {
        super(true);
        this.key = compressionRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotFound) && this.key.equals(((NotFound) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "NotFound(key=" + this.key + ")";
    }
}
