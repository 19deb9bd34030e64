/*
 * Records compression progress as a double together with its CompressionRequest key, passing false
 * to the CompressionState constructor; equality and hash use both fields.
 */
package unnamed;

public final class InProgressState extends CompressionState {

    public final double progress;
    public final CompressionRequest key;

    public InProgressState(double d, CompressionRequest compressionRequest) {
        super(false);
        // A null key throws NullPointerException here, so hashCode can use key without checking
        // it.
        compressionRequest.getClass();
        this.progress = d;
        this.key = compressionRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState inProgressState = (InProgressState) obj;
        // Double.compare treats two NaN progress values as equal and 0.0 as different from -0.0,
        // unlike ==.
        return Double.compare(this.progress, inProgressState.progress) == 0 && ObjectsUtil.areEqual(this.key, inProgressState.key);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the progress hash plus the key hash.
        return this.key.hashCode() + (Double.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "InProgress(progress=" + this.progress + ", key=" + this.key + ")";
    }
}
