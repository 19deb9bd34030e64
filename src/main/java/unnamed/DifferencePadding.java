/*
 * Padding shape whose four insets are the first shape's inset minus the second's, each floored at
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DifferencePadding implements ComposeShape {
    public final ComposeShape first;
    public final ComposeShape second;

    public DifferencePadding(ComposeShape composeShape, ComposeShape composeShape2) {
        this.first = composeShape;
        this.second = composeShape2;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        // A negative difference clamps to 0. For example, a top of 16 minus 24 gives 0, while 24
        // minus 16 gives 8. The same rule applies to every side.
        int top = this.first.getTop(density) - this.second.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        // Both operands receive the same layout direction, so start/end sides subtract
        // consistently in right-to-left layouts.
        int left = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        int bottom = this.first.getBottom(density) - this.second.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        int right = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferencePadding)) {
            return false;
        }
        DifferencePadding differencePadding = (DifferencePadding) obj;
        // Operand order matters: (a - b) equals only another (a - b), never (b - a).
        if (ObjectsUtil.equalsNullable(differencePadding.first, this.first) && ObjectsUtil.equalsNullable(differencePadding.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is first × 31 + second, so swapping the operands normally changes it.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }
}
