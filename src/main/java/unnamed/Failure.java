/*
 * Result that carries a failure reason; its equality, hash and printed form all come from that one
 * string.
 */
package unnamed;

public final class Failure implements Result2 {
    public final String reason;

    public Failure(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                // reason is dereferenced directly, so a Failure built with a null reason throws
                // NullPointerException in equals and hashCode.
                if (this.reason.equals(failure.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Failure(reason=", this.reason, ")");
    }
}
