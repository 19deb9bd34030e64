/*
 * A float interval whose start and end are both inclusive. A range whose start is above its end
 * counts as empty, every empty range equals every other empty range, and every empty range hashes
 * to -1.
 */
package unnamed;

public final class FloatRange {
    public final float end;

    public final float start;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Both arguments must be Number instances, or the cast throws ClassCastException; 2 and 2.0f
     * compare as less than or equal.
     */
    public static boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean contains(Comparable comparable) {
        float floatValue = ((Number) comparable).floatValue();
        // Both bounds are inclusive, so the range 1..3 contains 1, 2.5 and 3.
        return floatValue >= this.start && floatValue <= this.end;
    }

    public final boolean isEmpty() {
        // Written as the negation of start <= end, so a NaN bound also makes the range empty.
        return !(this.start <= this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Two ranges are equal when both are empty, whatever their bounds, or when their starts
        // and ends match; for example, 5..1 equals 9..2.
        if ((!isEmpty() || !((FloatRange) obj).isEmpty()) && (this.start != ((FloatRange) obj).start || this.end != ((FloatRange) obj).end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives every empty range the same hash so that hashCode agrees with the rule in equals
        // that all empty ranges are equal.
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
