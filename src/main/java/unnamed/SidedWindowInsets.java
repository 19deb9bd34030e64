/*
 * Wraps another inset source and lets through only the sides whose bits are set in sides,
 * answering 0 for the rest. Top and bottom use fixed bits 16 and 32, while the bits checked for
 * left and right depend on layout direction, so the same mask can expose different physical sides
 * in left-to-right and right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SidedWindowInsets implements ComposeShape {
    public final ComposeShape wrapped;
    public final int sides;

    public SidedWindowInsets(ComposeShape wrapped, int sides) {
        this.wrapped = wrapped;
        this.sides = sides;
    }

    @Override
    public final int getTop(Density density) {
        int i = this.sides;
        if ((i & 16) != 0) {
            return this.wrapped.getTop(density);
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        int i;
        // Left is allowed by bit 8 in left-to-right layouts and bit 2 otherwise; for sides 24
        // (8|16) getLeft delegates under Ltr but returns 0 under Rtl.
        if (layoutDirection == LayoutDirection.Ltr) {
            i = 8;
        } else {
            i = 2;
        }
        int i2 = this.sides;
        if ((i2 & i) != 0) {
            return this.wrapped.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        int i = this.sides;
        if ((i & 32) != 0) {
            return this.wrapped.getBottom(density);
        }
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int i;
        // Right mirrors left: bit 4 in left-to-right layouts, bit 1 otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            i = 4;
        } else {
            i = 1;
        }
        int i2 = this.sides;
        if ((i2 & i) != 0) {
            return this.wrapped.getRight(density, layoutDirection);
        }
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedWindowInsets)) {
            return false;
        }
        SidedWindowInsets sidedWindowInsets = (SidedWindowInsets) obj;
        // Equal only when the wrapped sources compare equal and the masks are identical bit for
        // bit.
        return ObjectsUtil.areEqual(this.wrapped, sidedWindowInsets.wrapped) && this.sides == sidedWindowInsets.sides;
    }

    public final int hashCode() {
        // With a wrapped hash of 1 and sides 24 this gives 1*31 + 24 = 55.
        int hashCode = this.wrapped.hashCode() * 31;
        int i = this.sides;
        return Integer.hashCode(i) + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowInsetsSides(");
        int i = this.sides;
        StringBuilder stringBuilder = new StringBuilder();
        int i3 = ScoreCardComposables.COLUMN_WEIGHT;
        // Each name is appended only when all bits of its mask are present, so a multi-bit mask
        // needs every one of its bits set.
        if ((i & i3) == i3) {
            ScoreCardComposables.appendSeparated("Start", stringBuilder);
        }
        int i4 = ScoreCardComposables.ICON_SIZE_INDEX;
        if ((i & i4) == i4) {
            ScoreCardComposables.appendSeparated("Left", stringBuilder);
        }
        if ((i & 16) == 16) {
            ScoreCardComposables.appendSeparated("Top", stringBuilder);
        }
        int i5 = ScoreCardComposables.ROW_SPACING;
        if ((i & i5) == i5) {
            ScoreCardComposables.appendSeparated("End", stringBuilder);
        }
        int i6 = ScoreCardComposables.PADDING_INDEX;
        if ((i & i6) == i6) {
            ScoreCardComposables.appendSeparated("Right", stringBuilder);
        }
        if ((i & 32) == 32) {
            ScoreCardComposables.appendSeparated("Bottom", stringBuilder);
        }
        sb.append(stringBuilder.toString());
        sb.append(')');
        String string = sb.toString();
        // The result reads as (wrapped only WindowInsetsSides(names)), with names in the order
        // tested here.
        StringBuilder stringBuilder2 = new StringBuilder("(");
        stringBuilder2.append(this.wrapped);
        stringBuilder2.append(" only ");
        stringBuilder2.append(string);
        stringBuilder2.append(')');
        return stringBuilder2.toString();
    }
}
