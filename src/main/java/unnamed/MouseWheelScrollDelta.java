/*
 * Immutable scroll amount, packed as a single long offset, together with the time of its latest
 * event and a flag for immediate application. merge adds the offsets through the offset helpers
 * and keeps the later time, so repeated merges fold several deltas into one.
 */
package unnamed;

public final class MouseWheelScrollDelta {

    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(boolean shouldApplyImmediately, long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * The receiver's flag is kept and the argument's flag is dropped, so a.merge(b) and b.merge(a)
     * can differ in shouldApplyImmediately. The time does not depend on order: 100 merged with 250
     * gives 250 either way.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        long mergedValue = OffsetMath.plus(this.value, other.value);
        long maxTimeMillis = Math.max(this.timeMillis, other.timeMillis);
        return new MouseWheelScrollDelta(this.shouldApplyImmediately, mergedValue, maxTimeMillis);
    }

    /**
     * Offsets are compared through the offset helper, while times and flags are compared as raw
     * values.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta otherDelta = (MouseWheelScrollDelta)other;
                if (OffsetMath.isSame(this.value, otherDelta.value)
                    && this.timeMillis == otherDelta.timeMillis
                    && this.shouldApplyImmediately == otherDelta.shouldApplyImmediately) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Long.hashCode(this.value) * 31;
        result = HashAndFormatUtils.hashCombineLong(this.timeMillis, result, 31);
        return result + Boolean.hashCode(this.shouldApplyImmediately);
    }

    public final String toString() {
        return HashCombiner.closeWithBoolean(new StringBuilder("MouseWheelScrollDelta(value=").append(OffsetMath.describe(this.value)).append(", timeMillis=")
                .append(this.timeMillis).append(", shouldApplyImmediately="), this.shouldApplyImmediately, ')');
    }
}
