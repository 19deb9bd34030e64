/*
 * Fixed color tokens for the parts of a dialog. Content reuses the headline color and secondary
 * content reuses the supporting-text color.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DialogTokens {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final ColorSchemeKeyTokens containerColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens secondaryContentColor;

    static {
        ShapeKeyTokens shapeKeyTokens = ShapeKeyTokens.CornerExtraExtraLarge;
        headlineColor = ColorSchemeKeyTokens.OnSurface;
        containerColor = ColorSchemeKeyTokens.SurfaceContainer;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        // These two copies are assigned after the values they read; placing them earlier in the
        // static block would not compile, because blank finals cannot be read before they are
        // assigned.
        contentColor = headlineColor;
        secondaryContentColor = supportingTextColor;
    }
}
