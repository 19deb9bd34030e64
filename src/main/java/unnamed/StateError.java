/*
 * Value pairing an integer code with an optional cause. Two errors are equal only when their codes
 * match and their causes are equal or both null.
 */
package unnamed;

public final class StateError {
    public final int code;
    public final Throwable cause;

    public StateError(Throwable cause, int code) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) { return true; }
        if (obj instanceof StateError) {
            StateError stateError = (StateError) obj;
            if (this.code == stateError.code) {
                Throwable otherCause = stateError.cause;
                Throwable ownCause = this.cause;
                return ownCause == null ? otherCause == null : ownCause.equals(otherCause);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 1000003 and multiplied by it, with int overflow wrapping, then
        // XORed with the cause's hash or 0. For code 0 and a null cause, 1000003 squared is
        // 1000006000009, which wraps to -721379959.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable cause = this.cause;
        return (cause == null ? 0 : cause.hashCode()) ^ i;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=" + this.cause + "}";
    }
}
