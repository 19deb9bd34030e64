/*
 * Immutable progress value paired with its range, which refuses NaN at construction. ZERO is a
 * shared instance with current 0 and an empty 0..0 range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO;
    public final float current;
    public final ProgressRange range;

    public ProgressBarRangeInfo(final float current, final ProgressRange range) {
        this.current = current;
        this.range = range;
        // A NaN current is refused because NaN == NaN is false, so equals would report such an
        // instance unequal to an identical copy.
        if (Float.isNaN(current)) {
            MultiDispatch.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ProgressBarRangeInfo && this.current == ((ProgressBarRangeInfo)o).current && this.range.equals(((ProgressBarRangeInfo)o).range));
    }

    @Override
    public int hashCode() {
        // Multiplies the hash of current by 31, adds the range hash, then multiplies by 31 again.
        return 31* ( Float.hashCode(this.current) * 31 + this.range.hashCode() );
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }

    static {
        ZERO = new ProgressBarRangeInfo(0.0f, new ProgressRange(0.0f, 0.0f));
    }
}
