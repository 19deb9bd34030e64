/*
 * Failure result carrying a reason string; equality, hashing and text all come from that reason.
 */
package unnamed;

public final class PermanentFailure implements FailureResult {
    public final String reason;

    public PermanentFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof PermanentFailure) {
            PermanentFailure objectToCompare = (PermanentFailure) obj;
            // equals and hashCode call methods on reason, so both need it to be non-null.
            return this.reason.equals(objectToCompare.reason);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("Permanent(reason=", this.reason, ")");
    }
}
