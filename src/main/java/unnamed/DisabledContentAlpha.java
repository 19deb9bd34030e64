/*
 * Holds the fixed 0.38 alpha for disabled content, set once when the class initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class DisabledContentAlpha {
    public static final float disabledAlpha;

    static {
        ColorSchemeKeyTokens tokens = ColorSchemeKeyTokens.Background;
        disabledAlpha = 0.38F;
    }
}
