/*
 * Holds one float constant, width, fixed at 360 during static initialization; the initializer also
 * reads several material3 color, shape and typography tokens into local variables.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorTokenDefaults {

    public static final float width;

    static {
        ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
        ShapeKeyTokens cornerLargeEnd = ShapeKeyTokens.CornerLargeEnd;
        width = 360.0F;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        ColorSchemeKeyTokens surfaceContainerLow = ColorSchemeKeyTokens.SurfaceContainerLow;
        ColorSchemeKeyTokens surface = ColorSchemeKeyTokens.Surface;
    }
}
