/*
 * Failure result holding the exception that occurred, with equality and hash taken from it; error
 * must be non-null because both call it directly.
 */
package unnamed;

public final class NoTrimResult extends DisplayUtils {

    public final Exception error;

    public NoTrimResult(Exception exc) {

        this.error = exc;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoTrimResult) && this.error.equals(((NoTrimResult) obj).error);
        }
        return true;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return TextWrapping.wrap("Failure(error=", ")", this.error);
    }
}
