/*
 * Error marker carrying a reason string, equal to another when the reasons are equal. equals and
 * hashCode dereference reason, so it is treated as non-null.
 */
package unnamed;

public final class TransientError implements ErrorMarker {

    public final String reason;

    public TransientError(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TransientError) && this.reason.equals(((TransientError) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Produces "Transient(reason=…)".
        return StringFormatter.format("Transient(reason=", this.reason, ")");
    }
}
