/*
 * Wraps one int as a BoxedValue; getValue boxes it to an Integer on each call, and equality and
 * hashing use only the int.
 */
package unnamed;

public final class IntValue extends BoxedValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntValue)) return false;
        IntValue that = (IntValue) o;
        return value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
