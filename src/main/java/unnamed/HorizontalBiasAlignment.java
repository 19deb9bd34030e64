/*
 * Positions content of a given size within the available space along one axis, using a bias. The
 * bias is negated when the layout direction is not LTR.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements HorizontalAligner {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // Example with size 20, space 100 and bias 0.5: halfSpace is 40. In LTR the offset is (1 +
        // 0.5) × 40 = 60; in RTL it is (1 − 0.5) × 40 = 20. A bias of −1 gives 0, and a bias of 1
        // gives 80, which is space minus size.
        float halfSpace = (space - size) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float adjustedBias = this.bias;
        // The bias is mirrored for right-to-left layouts.
        if (layoutDirection != ltr) {
            adjustedBias *= -1;
        }
        return Math.round((1 + adjustedBias) * halfSpace);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from −0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) other).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return TextUtils3.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
