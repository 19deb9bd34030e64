/*
 * Sizes content to the min or max intrinsic height of the measured child, chosen by intrinsicSize;
 * any other value, including null, uses the max. The intrinsic queries forward to the child, and
 * calculateContentConstraints turns the result into fixed constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class IntrinsicSizeModifier extends IntrinsicModifierNode {
    public boolean enforced;
    public IntrinsicSize intrinsicSize;

    public IntrinsicSizeModifier(int i) {
        super(i);
    }

    @Override
    public int minIntrinsicHeight(androidx.compose.ui.node.i scope, Cursor2 measurable, int width) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(width);
        } else {
            return measurable.maxIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicHeight(androidx.compose.ui.node.i scope, Cursor2 measurable, int height) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.minIntrinsicHeight(height);
        } else {
            return measurable.maxIntrinsicHeight(height);
        }
    }

    @Override
    public long calculateContentConstraints(Cursor2 measurable, long constraints) {
        int height;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            height = measurable.minIntrinsicHeight(Constraints.h(constraints));
        } else {
            height = measurable.maxIntrinsicHeight(Constraints.h(constraints));
        }
        // A negative intrinsic height is clamped to zero.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            Preconditions2.throwIllegalArgument("height must be >= 0");
        }
        // Passes 0 and Integer.MAX_VALUE for one dimension and the computed height twice, so the
        // height becomes exact while the other range stays open.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public boolean isEnforced() {
        return this.enforced;
    }
}
