/*
 * Holds fixed color-scheme tokens and one elevation value, all assigned once in the static
 * initializer: both content colors share OnSurface, primary uses Primary, supporting text uses
 * OnSurfaceVariant, and elevation is 20.0f.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorSchemeDefaults {
    public static final float containerElevation;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens defaultContentColor;

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurface;
        defaultContentColor = colorSchemeKeyTokens;
        contentColor = colorSchemeKeyTokens;
        containerElevation = 20.0f;
        primaryColor = ColorSchemeKeyTokens.Primary;
        supportingTextColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
