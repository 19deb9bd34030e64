/*
 * Exposes the Primary color-scheme token as a constant; the static block reads a shape token and
 * keeps nothing.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class DesignTokens2 {

    public static final ColorSchemeKeyTokens primaryColorToken = ColorSchemeKeyTokens.Primary;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
    }

}
