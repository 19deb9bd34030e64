/*
 * Holds either a failure or an ErrorPayload, with the other left null. Two outcomes are equal when
 * they hold the same payload instance, or when both hold throwables whose toString texts match. So
 * two exceptions of the same class with the same message compare equal.
 */
package unnamed;

import java.util.Arrays;

public final class Outcome {
    public final Throwable throwable;
    public final ErrorPayload value;

    public Outcome(Throwable throwable) {
        this.throwable = throwable;
        this.value = null;
    }

    public Outcome(ErrorPayload value) {
        this.value = value;
        this.throwable = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        ErrorPayload errorPayload = this.value;
        if (errorPayload != null && errorPayload == outcome.value) {
            return true;
        }
        Throwable throwable = this.throwable;
        if (throwable == null || outcome.throwable == null) {
            return false;
        }
        return throwable.toString().equals(outcome.throwable.toString());
    }

    @Override
    public final int hashCode() {
        // The hash uses the throwable's text rather than the object itself, which keeps it in line
        // with equals.
        return Arrays.hashCode(new Object[]{this.value, this.throwable == null ? null : this.throwable.toString()});
    }
}
