/*
 * A sealed-value variant that carries an error type and compares by that type.
 */
package unnamed;

public final class ErrorValue implements SealedValue {
    public final ErrorType type;

    public ErrorValue() {
        // Without an argument, the type defaults to ErrorTypes.DEFAULT.
        this(ErrorTypes.DEFAULT);
    }

    public ErrorValue(ErrorType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorValue)) {
                return false;
            }
            ErrorValue that = (ErrorValue)other;
            if (!ObjectsUtil.equal(this.type, that.type)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The type is dereferenced directly here, so a null type throws NullPointerException,
        // whereas equals compares types through ObjectsUtil.equal.
        return ((ErrorType)this.type).hashCode();
    }

    @Override
    public final String toString() {
        return "Error(type=" + this.type + ")";
    }
}
