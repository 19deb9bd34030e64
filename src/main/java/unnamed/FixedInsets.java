/*
 * Insets with a fixed top value and zero on the other three sides; density and layout direction
 * are ignored, so top is returned unscaled.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements ComposeShape {
    public final int top;

    public FixedInsets(int i) {
        this.top = i;
    }

    @Override
    public int getTop(Density density) {
        return this.top;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        return this.top == ((FixedInsets) other).top;
    }

    @Override
    public int hashCode() {
        // Equals a 31-based hash over left, top, right and bottom with the three zero sides
        // dropped: 31*31 = 961, so top 8 gives 7688.
        return this.top * 961;
    }

    @Override
    public String toString() {
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
