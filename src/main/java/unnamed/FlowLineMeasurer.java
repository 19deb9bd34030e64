/*
 * Decides whether the next item, and any overflow indicator, still fit in a flow layout with a
 * line limit, using sizes packed as two 32-bit halves of a long. fitItems compares the remaining
 * space against the item's packed size and reserves room for an indicator from the overflow
 * config. When the current check fails it retries through a nested call with the counters reset.
 * createOverflowItem turns an overflowing result into an indicator state built from the expand or
 * collapse measure and flags whether that state is active.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;

public final class FlowLineMeasurer {
    public final int maxLines;
    public final OverflowConfig overflow;
    public final long separatorSize;
    public final int lineSpacing;
    public final int itemSpacing;

    public FlowLineMeasurer(int i, OverflowConfig overflowConfig, long j, int i2, int i3) {
        this.maxLines = i;
        this.overflow = overflowConfig;
        this.separatorSize = j;
        this.lineSpacing = i2;
        this.itemSpacing = i3;
    }

    /**
     * Returns null unless the result overflows, the type is an indicator type, and a measure is
     * available. When z is true the expand measure is used; otherwise the collapse measure is used
     * only when i is at least -1 and i2 is non-negative.
     */
    public final TimedRequestState createOverflowItem(OverflowResult overflowResult, boolean z, int i, int i2, int i3, int i4) {
        TimedRequestState timedRequestState;
        if (!overflowResult.isOverflowing) {
            return null;
        }
        OverflowConfig overflowConfig = this.overflow;
        switch (overflowConfig.type) {
            case Visible:
            case Clip:
                timedRequestState = null;
                break;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator: {
                Cursor2 cursor2;
                MeasureConstraints size;
                OverflowPlaceable placeable;
                if (z) {
                    cursor2 = overflowConfig.expandMeasure;
                    size = overflowConfig.expandConstraints;
                    placeable = overflowConfig.expandPlaceable;
                } else {
                    cursor2 = null;
                    if (i >= -1 && i2 >= 0) {
                        cursor2 = overflowConfig.collapseMeasure;
                    }
                    size = overflowConfig.collapseConstraints;
                    placeable = overflowConfig.collapsePlaceable;
                }
                if (cursor2 == null) {
                    timedRequestState = null;
                } else {
                    timedRequestState = new TimedRequestState(cursor2, placeable, size.value);
                }
                break;
            }
            // Any other overflow type goes to Unreachable.fail; the null return is reached only if
            // that call returns.
            default:
                Unreachable.fail();
                return null;
        }
        if (timedRequestState != null) {
            // Active requires i to be non-negative. When i4 is non-zero, it also requires i3 to be
            // at least the high half of timeoutMillis and i4 to be below maxLines. For example,
            // with maxLines 3, i 2 and i4 3 the state is inactive, while i4 0 is active for any
            // non-negative i.
            timedRequestState.active = !(i < 0
                    || (i4 != 0 && (i3 - ((int) (timedRequestState.timeoutMillis >> 32)) < 0 || i4 >= this.maxLines)));
            return timedRequestState;
        }
        return null;
    }

    /**
     * A null size always counts as overflowing, and so does failing the room check below.
     */
    public final OverflowResult fitItems(boolean z, int i, long j, MeasureConstraints size, int i3, int i4, int i5, boolean z2, boolean z3) {
        int i6 = i4 + i5;
        if (size == null) {
            return new OverflowResult(true, true);
        }
        long packed = size.value;
        OverflowConfig overflowConfig = this.overflow;
        // Visible mode skips both the i3 limit and the low-half room check. Any other mode needs
        // i3 below Integer.MAX_VALUE and the low half of j to be at least the low half of size.
        if (overflowConfig.type == FlowLayoutOverflow$OverflowType.Visible
                || (i3 < Integer.MAX_VALUE && ((int) (j & 4294967295L)) - ((int) (packed & 4294967295L)) >= 0)) {
            int i7 = this.lineSpacing;
            int i8 = this.itemSpacing;
            long j2 = this.separatorSize;
            int i9 = this.maxLines;
            // The item fits the current line when i is 0, or when i is below maxLines with
            // high-half room to spare. For example, j high 100 and size high 40 leaves 60, which
            // is not negative.
            if (i == 0 || (i < i9 && ((int) (j >> 32)) - ((int) (packed >> 32)) >= 0)) {
                int i10 = (int) (packed & 4294967295L);
                int i11 = Math.max(i5, i10) + i4;
                MeasureConstraints indicatorSize = null;
                if (!z3) {
                    indicatorSize = overflowConfig.getIndicatorConstraints(i3, i11, z);
                }
                // With an indicator, overflow is reported on the last allowed line or when the
                // item, lineSpacing and indicator no longer fit. For example, 100 − 40 − 8 − 60 =
                // −8, which is below 0.
                if (indicatorSize != null && (i + 1 >= i9
                        || ((int) (j >> 32)) - ((int) (packed >> 32)) - i7 - ((int) (indicatorSize.value >> 32)) < 0)) {
                    if (z3) {
                        return new OverflowResult(true, true);
                    }
                    // Checks whether the indicator fits in a further step, with z3 set so this
                    // nested call never recurses.
                    OverflowResult fitItems = fitItems(false, 0, MeasureConstraints.pack(PackedConstraints.mainAxisMax(j2), (((int) (j & 4294967295L)) - i8) - Math.max(i5, i10)), indicatorSize, i3 + 1, i11, 0, true, true);
                    boolean overflowing = fitItems.isOverflowing;
                    return new OverflowResult(overflowing, overflowing);
                }
                return new OverflowResult(false, false);
            }
            // z2 marks a nested call, which reports overflow instead of recursing. Recursion
            // therefore stays at most two levels below the first call.
            if (z2) {
                return new OverflowResult(true, true);
            }
            // The remaining space is the low half of j minus itemSpacing and i5, with the high
            // half taken from separatorSize. The size's high half is reduced by lineSpacing before
            // the retry.
            long remaining = MeasureConstraints.pack(PackedConstraints.mainAxisMax(j2), (((int) (j & 4294967295L)) - i8) - i5);
            long shifted = MeasureConstraints.pack(((int) (packed >> 32)) - i7, (int) (packed & 4294967295L));
            OverflowResult fitItems2 = fitItems(z, 0, remaining, new MeasureConstraints(shifted), i3 + 1, i6, 0, true, false);
            // The first flag is always true on this path; only the second comes from the nested
            // call.
            return new OverflowResult(true, fitItems2.isOverflowing);
        }
        return new OverflowResult(true, true);
    }
}
