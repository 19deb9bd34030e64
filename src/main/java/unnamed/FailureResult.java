/*
 * Failure worker result whose output data is always the shared androidx.work.a.b value. Equality
 * needs exactly this class and equal output data, and the hash is that data's hash plus 31 times
 * the class name's hash.
 */
package unnamed;

public final class FailureResult extends WorkerResult {
    public final androidx.work.a outputData;

    public FailureResult() {
        super();
        this.outputData = androidx.work.a.b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class cls = o.getClass();
            if (FailureResult.class == cls) {
                FailureResult other = (FailureResult) o;
                return this.outputData.equals(other.outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int classHash = FailureResult.class.getName().hashCode() * 31;
        return this.outputData.hashCode() + classHash;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
