/*
 * Holds a position that maps a value range onto a bounded position range; the starting position is
 * computed once, in the constructor. The start value is mapped from the interval 0 to duration
 * onto minPosition through maxPosition-1, minus the overscroll offset. Code here only reads the
 * mutable fields after construction; it never changes them.
 */
package unnamed;

public final class SplineScroller {
    public final long startTime;
    public final long startValue;
    public long lastPosition;
    public long duration;
    public long minPosition;
    public long maxPosition;
    public final long overscroll;
    public long position;

    public SplineScroller(final long startTime, final long startValue, final long duration, final long minPosition, final long maxPosition, final long overscroll) {
        this.startTime = startTime;
        this.startValue = startValue;
        this.lastPosition = 0L;
        this.duration = duration;
        this.minPosition = minPosition;
        this.maxPosition = maxPosition;
        this.overscroll = overscroll;
        // The lower bound is fixed at 0, so the mapping depends on startValue against duration
        // alone.
        this.position = computePosition(startValue, 0L, duration, minPosition, maxPosition, overscroll);
    }

    // Interpolates linearly inside the range, backs off by a twentieth and clamps the result.
    public static long computePosition(final long value, final long lowerBound, final long upperBound, final long minValue, final long maxValue, final long offset) {
        // Both ranges must span at least two units, otherwise minValue is returned. For example,
        // min 0 and max 1 return 0, and the divisor is never zero.
        if (minValue + 1L < maxValue && lowerBound + 1L < upperBound) {
            // The scale is a float ratio and the product is truncated. For example, value 50 in
            // 0..100 mapped onto 0..1000 gives 500.
            final long estimate = (long)((value - lowerBound) * ((float)(maxValue - minValue) / (upperBound - lowerBound)));
            // Continuing the example with offset 0: 500 + 0 - 0 - 25 = 475, which already lies in
            // 0..999.
            return AndroidVersion.clamp(estimate + minValue - offset - estimate / 20L, minValue, maxValue - 1L);
        }
        return minValue;
    }
}
