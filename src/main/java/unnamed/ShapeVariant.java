/*
 * Supplies outlines for a few fixed shapes chosen by an integer variant, exposed as three shared
 * instances. The size argument is a packed long holding the width's float bits in the upper 32
 * bits and the height's in the lower 32 bits. Each branch either unpacks these bits or passes the
 * long to helpers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShapeVariant implements OutlineProvider {
    public static final ShapeVariant CIRCLE;
    public static final ShapeVariant LEFT_TAB;
    public static final ShapeVariant TOP_TAB;
    public final int variant;

    static {
        CIRCLE = new ShapeVariant(0);
        TOP_TAB = new ShapeVariant(1);
        LEFT_TAB = new ShapeVariant(2);
    }

    public ShapeVariant(int n) {
        this.variant = n;
    }

    @Override
    public final ShapeOutline createOutline(long l, LayoutDirection layoutDirection, ScreenDensity density) {
        switch (this.variant) {
            // Any variant other than 0–2, such as 3, gets a plain rectangle covering the full
            // size.
            default: {
                return new RectOutline(ComposeSudoUiHelpers.rectOf(0L, l));
            }
            case 2: {
                // Widens the rectangle by 30 on the left and right
                float f = density.toPx(30.0f);
                // Example: with width 100, height 50, and toPx returning 60, the rectangle is
                // (-60, 0, 160, 50).
                return new RectOutline(new Rect2(-f, 0.0f, Float.intBitsToFloat((int)(l >> 32)) + f, Float.intBitsToFloat((int)(l & 0xFFFFFFFFL))));
            }
            case 1: {
                // Widens the rectangle by 30 at the top and bottom
                float f = density.toPx(30.0f);
                return new RectOutline(new Rect2(0.0f, -f, Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)) + f));
            }
            case 0: {
                // Corner radius of half the width on both axes
                float f = SizeMath.getWidth(l) / 2.0f;
                // Places the same float bits in both halves of the long. For example, width 80
                // gives 40 for x and y, and all four corners receive that one value.
                long corner = (long)Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
                return new RoundedOutline(UiHelpers5.toColorCorners(ComposeSudoUiHelpers.rectOf(0L, l), corner, corner, corner, corner));
            }
        }
    }

    @Override
    public String toString() {
        // Only variant 3, which has no shared instance here, prints as RectangleShape. Every other
        // variant uses Object's default text.
        if (this.variant != 3) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
