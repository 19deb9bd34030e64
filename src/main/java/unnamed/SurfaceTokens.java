/*
 * Fixed design tokens for a surface: an 80.0 container height and the CornerNone shape, both set
 * once in the static initializer.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class SurfaceTokens {
    public static final float CONTAINER_HEIGHT;

    public static final ShapeKeyTokens CORNER_SHAPE;

    static {
        ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainer;
        CONTAINER_HEIGHT = 80.0f;
        CORNER_SHAPE = ShapeKeyTokens.CornerNone;
    }
}
