/*
 * Wraps a single double with value-based equality.
 */
package unnamed;

/**
 * A double value.
 */
public final class DoubleValue extends ValueHolder12 {
    @Override
    public Object getValue() {
        return value;
    }

    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoubleValue)) return false;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Double.hashCode so equal values share a hash.
        return Double.compare(value, ((DoubleValue) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
