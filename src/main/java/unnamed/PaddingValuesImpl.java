/*
 * Immutable padding for four sides that resolves start and end to left or right by layout
 * direction. Negative values are reported through ErrorReporter but are still stored and used.
 * Equality compares each side with Dimension.equalsFloat. The hash folds the sides in start, top,
 * end, bottom order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesImpl implements PaddingValues2 {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Non-short-circuit & evaluates all four checks. Any negative side, such as start -2,
        // triggers the report, and NaN is reported too because it fails >= 0. Construction still
        // completes.
        if (!(start >= 0.0f & top >= 0.0f & end >= 0.0f & bottom >= 0.0f)) {
            ErrorReporter.reportError("Padding must be non-negative");
        }
    }

    @Override // unnamed.PaddingValues2
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.PaddingValues2
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Example: with start 4 and end 8, Ltr gives left 4 and Rtl gives left 8.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override // unnamed.PaddingValues2
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        // Mirror of the left calculation: Ltr gives end and Rtl gives start.
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override // unnamed.PaddingValues2
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaddingValuesImpl) && Dimension.equalsFloat(this.start, ((PaddingValuesImpl) obj).start) && Dimension.equalsFloat(this.top, ((PaddingValuesImpl) obj).top) && Dimension.equalsFloat(this.end, ((PaddingValuesImpl) obj).end) && Dimension.equalsFloat(this.bottom, ((PaddingValuesImpl) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Start and end enter the hash at different positions, so swapping them changes the hash,
        // in line with equals treating them as distinct.
        return Float.hashCode(this.bottom) + StringFormatter.hashCombineFloat(StringFormatter.hashCombineFloat(Float.hashCode(this.start) * 31, this.top, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dimension.format(this.start) + ", top=" + Dimension.format(this.top) + ", end=" + Dimension.format(this.end) + ", bottom=" + Dimension.format(this.bottom) + ')';
    }
}
