/*
 * Static style constants (colour scheme keys, opacities and an icon size), all fixed once in the
 * static initializer; the abstract class holds only static state.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DisabledStyleTokens {
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorSchemeKeyTokens disabledSurfaceColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens selectedIconColor;

    static {
        ColorSchemeKeyTokens background = ColorSchemeKeyTokens.Background;
        ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraExtraLarge;
        disabledIconColor = ColorSchemeKeyTokens.OnSurface;
        disabledIconOpacity = 0.38F;
        // Each disabled colour is assigned from the one before it, so disabledLabelColor,
        // disabledTrailingIconColor and disabledSurfaceColor all equal OnSurface, and changing
        // disabledIconColor changes all four.
        disabledLabelColor = disabledIconColor;
        disabledLabelOpacity = 0.38F;
        disabledTrailingIconColor = disabledLabelColor;
        disabledTrailingIconOpacity = 0.38F;
        disabledSurfaceColor = disabledTrailingIconColor;
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
        iconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        iconSize = 24.0F;
        // selectedIconColor is taken from iconColor, so both resolve to OnSurfaceVariant.
        selectedIconColor = iconColor;
    }
}
