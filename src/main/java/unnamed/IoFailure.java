/*
 * Wraps an IOException as one IoOutcome; two instances are equal when their exceptions are equal,
 * and the hash and text both come from the wrapped exception.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure implements IoOutcome {
    public final IOException exception;

    public IoFailure(IOException iOException) {
        this.exception = iOException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IoFailure) && this.exception.equals(((IoFailure) obj).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure: IOException " + this.exception;
    }
}
