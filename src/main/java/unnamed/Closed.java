/*
 * Holds the optional Throwable that a closed result carries; equality, hash and text are all
 * derived from that cause alone.
 */
package unnamed;

public final class Closed extends FailedResult4 {
    public final Throwable cause;

    public Closed(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Closed) {
            Throwable th = ((Closed) obj).cause;
            Throwable th2 = this.cause;
            if (ObjectsUtil.areEqual(th2, th)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, and string concatenation then makes toString print
        // Closed(null).
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
