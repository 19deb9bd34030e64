/*
 * Immutable bias that places an offset within a span, with value equality on the float.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int start, int end) {
        // The offset is round((1 + bias) × half the span). Example: with start 0 and end 100, bias
        // -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
        return Math.round((1.0F + this.bias) * ((end - start) / 2.0F));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return TextUtils3.appendFloatThenChar(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
