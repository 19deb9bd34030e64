/*
 * Insets given as left, top and bottom distances, each turned into whole pixels through the
 * supplied Density; the right side is fixed at zero. Layout direction is ignored, so left stays on
 * the physical left in either direction. Equality, hashing and text output all include the
 * constant zero right edge.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LeftTopBottomInsets implements ComposeShape {
    public final float left;
    public final float top;
    public final float bottom;

    public LeftTopBottomInsets(float left, float top, float bottom) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final int getTop(Density density) {
        // roundToPx scales by the density and rounds to a whole pixel; for example, 4.5 at density
        // 2 gives 9.
        return density.roundToPx(top);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection direction) {
        return density.roundToPx(left);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(bottom);
    }

    // The right inset is always zero
    @Override
    public final int getRight(Density density, LayoutDirection direction) {
        return density.roundToPx(0.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeftTopBottomInsets)) {
            return false;
        }
        LeftTopBottomInsets leftTopBottomInsets = (LeftTopBottomInsets) obj;
        // Comparing 0.0F with itself is always true, so equality rests on left, top and bottom.
        return Dimension.equalsFloat(this.left, leftTopBottomInsets.left) &&
               Dimension.equalsFloat(this.top, leftTopBottomInsets.top) &&
               Dimension.equalsFloat(0.0F, 0.0F) &&
               Dimension.equalsFloat(this.bottom, leftTopBottomInsets.bottom);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the zero right inset at its own slot, so the hash stays consistent
        // with equals.
        return Float.hashCode(bottom) + StringFormatter.combineHash(StringFormatter.combineHash(Float.hashCode(left) * 31, top, 31), 0.0F, 31);
    }

    @Override
    public final String toString() {
        String leftStr = Dimension.format(left);
        String topStr = Dimension.format(top);
        String rightStr = Dimension.format(0.0F);
        String bottomStr = Dimension.format(bottom);

        return "Insets(left=" + leftStr + ", top=" + topStr + ", right=" + rightStr + ", bottom=" + bottomStr + ")";
    }
}
