/*
 * Exposes the Material 3 Scrim color-scheme token as one static constant.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ScrimColorHolder {
    public static final ColorSchemeKeyTokens scrimToken = ColorSchemeKeyTokens.Scrim;
}
