/*
 * Pairs a supplier for a scroll position with one for its maximum. Both are read only when
 * toString runs, and reverseScrolling always prints as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Supplier2 value;
    public final Supplier2 maxValue;

    public ScrollAxisRange(Supplier2 value, Supplier2 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public String toString() {
        // Each supplier must return a Number, or the cast throws.
        float val = ((Number) value.invoke()).floatValue();
        float max = ((Number) maxValue.invoke()).floatValue();
        return "ScrollAxisRange(value=" + val + ", maxValue=" + max + ", reverseScrolling=false)";
    }
}
