/*
 * Returns the part of a scroll delta that lands past maxOffset. It gives 0 when the moved position
 * stays on its allowed side; otherwise it gives the overshoot, capped at the delta's size. For
 * example, delta 10 from 95 with max 100 gives 5.
 */
package unnamed;

public interface ScrollDeltaClamper {
    public static final Defaults3 DEFAULT_HELPER = Defaults3.INSTANCE;

    default float clampScrollDelta(float scrollDelta, float currentOffset, float maxOffset) {
        DEFAULT_HELPER.getClass();
        float currentOffsetForward = currentOffset + scrollDelta;
        if ((scrollDelta >= 0.0F && currentOffsetForward <= maxOffset) || (scrollDelta < 0.0F && currentOffsetForward > maxOffset))
            return 0.0F;

        float absScrollDelta = Math.abs(scrollDelta);
        float maxOffsetDiff = currentOffsetForward - maxOffset;

        if (Math.abs(maxOffsetDiff) > absScrollDelta) {
            maxOffsetDiff = scrollDelta;
        }

        return maxOffsetDiff;
    }
}
