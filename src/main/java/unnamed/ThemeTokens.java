package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * These are Material 3 token keys for the primary colour and the large label typography.
 */
public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primaryColorKey = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelTypographyKey = TypographyKeyTokens.LabelLarge;

    static {
        ShapeKeyTokens defaultShapeKey = ShapeKeyTokens.CornerExtraExtraLarge;
    }
}
