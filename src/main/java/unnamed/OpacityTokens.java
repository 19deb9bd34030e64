/*
 * Holds a single opacity constant of 0.38; the static initializer also reads
 * ColorSchemeKeyTokens.Background.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class OpacityTokens {
    public static final float disabledOpacity;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.Background;
        disabledOpacity = 0.38f;
    }
}
