/*
 * Material 3 defaults fixed at class load: the CornerExtraLargeTop shape token, the
 * OnSurfaceVariant content color token, and the plain floats 4, 32 and 1 for spacing, icon size
 * and border width.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SheetDefaults {
    public static final ShapeKeyTokens shape;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float spacing;
    public static final float iconSize;
    public static final float borderWidth;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        shape = ShapeKeyTokens.CornerExtraLargeTop;
        contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        spacing = 4.0F;
        iconSize = 32.0F;
        borderWidth = 1.0F;
    }
}
