/*
 * Failure result for loading log servers that carries the error; equality, hashing and text depend
 * only on that error.
 */
package unnamed;

public final class LogServerLoadFailure implements LogServersResult {
    public final LogServerError error;

    public LogServerLoadFailure(LogServerError logServerError) {
        this.error = logServerError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogServerLoadFailure) && this.error.equals(((LogServerLoadFailure) obj).error);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences error, so a null error makes hashCode throw.
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure: Unable to load log servers with " + this.error;
    }
}
