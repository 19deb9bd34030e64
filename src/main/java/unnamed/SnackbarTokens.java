/*
 * Material 3 tokens for a snackbar: an inverse-surface container with extra-small corners, and
 * supporting text in inverse-on-surface colour using the body-small type style.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class SnackbarTokens {
    public static final ColorSchemeKeyTokens CONTAINER_COLOR = ColorSchemeKeyTokens.InverseSurface;
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerExtraSmall;
    public static final ColorSchemeKeyTokens SUPPORTING_TEXT_COLOR = ColorSchemeKeyTokens.InverseOnSurface;
    public static final TypographyKeyTokens SUPPORTING_TEXT_FONT = TypographyKeyTokens.BodySmall;
}
