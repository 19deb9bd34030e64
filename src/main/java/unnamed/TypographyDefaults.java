/*
 * Exposes bodyLargeIndex, which the static initializer sets to 0; the initializer also loads the
 * BodyLarge typography token.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final int bodyLargeIndex;

    static {
        bodyLargeIndex = 0;
        TypographyKeyTokens tokens = TypographyKeyTokens.BodyLarge;
    }
}
