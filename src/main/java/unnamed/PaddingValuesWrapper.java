/*
 * Adapts a PaddingValues2 to ComposeShape by returning one padding side, rounded to whole pixels
 * through the given Density, from each of four methods. Left and right depend on the layout
 * direction passed in; top and bottom do not. Equality and hashing defer to the wrapped padding
 * values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesWrapper implements ComposeShape {
    public final PaddingValues2 paddingValues;

    public PaddingValuesWrapper(PaddingValues2 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        // Each method returns a single side: this one the bottom padding, minIntrinsicWidth the
        // left, maxIntrinsicHeight the top and maxIntrinsicWidth the right.
        return density.roundToPx(paddingValues.calculateBottomPadding());
    }

    @Override
    public final int minIntrinsicWidth(Density density, LayoutDirection direction) {
        return density.roundToPx(paddingValues.calculateLeftPadding(direction));
    }

    @Override
    public final int maxIntrinsicHeight(Density density) {
        return density.roundToPx(paddingValues.calculateTopPadding());
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection direction) {
        return density.roundToPx(paddingValues.calculateRightPadding(direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PaddingValuesWrapper)) {
            return false;
        } else {
            return ObjectsUtil.areEqual(((PaddingValuesWrapper)obj).paddingValues, paddingValues);
        }
    }

    @Override
    public final int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        // Left-to-right direction is always used here, so for a right-to-left caller the printed
        // left and right may not match what the width methods return. The sides are printed as
        // left, bottom, right, top.
        LayoutDirection direction = LayoutDirection.Ltr;
        float left = paddingValues.calculateLeftPadding(direction);
        float bottom = paddingValues.calculateBottomPadding();
        float right = paddingValues.calculateRightPadding(direction);
        float top = paddingValues.calculateTopPadding();
        return "PaddingValues(" + Dimension.format(left) + ", " + Dimension.format(bottom) + ", " + Dimension.format(right) + ", " + Dimension.format(top) + ")";
    }
}
