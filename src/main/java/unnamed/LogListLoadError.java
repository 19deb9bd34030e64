/*
 * Wraps the exception from a failed log-list.zip load as a Result4 value, and takes its equality,
 * hash and text from that exception.
 */
package unnamed;

public final class LogListLoadError extends Result4 {
    public final Exception exception;

    public LogListLoadError(Exception cause) {
        this.exception = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogListLoadError) && this.exception.equals(((LogListLoadError) obj).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the fixed prefix followed by ThrowableFormatter's description of the
        // exception.
        return "log-list.zip failed to load with ".concat(ThrowableFormatter.describe(this.exception));
    }
}
