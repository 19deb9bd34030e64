/*
 * A CompressionState that records a failure, pairing the exception with the request that failed.
 * It passes true to the base constructor. Equality, hashing and text output all cover both fields.
 */
package unnamed;

public final class FailedResult extends CompressionState {
    public final Exception exception;
    public final CompressionRequest key;

    public FailedResult(Exception exception, CompressionRequest compressionRequest) {
        super(true);
        // The getClass calls reject null arguments with NullPointerException before any field is
        // set.
        exception.getClass();
        compressionRequest.getClass();
        this.exception = exception;
        this.key = compressionRequest;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        return ObjectsUtil.areEqual(this.exception, failedResult.exception) && ObjectsUtil.areEqual(this.key, failedResult.key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the exception's hash plus the key's hash, in line with equals
        // comparing both fields.
        return this.key.hashCode() + (this.exception.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failed(ex=" + this.exception + ", key=" + this.key + ")";
    }
}
