/*
 * Static holder of Material 3 key tokens and theme style values. Fields and static blocks run in
 * source order when the class initialises. Each style field copies its reference from
 * ThemeTokenValues, which initialises that class first.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ThemeTokens {
    public static final ColorSchemeKeyTokens primaryColorKey = ColorSchemeKeyTokens.Primary;
    public static final TypographyKeyTokens labelTypographyKey = TypographyKeyTokens.LabelLarge;

    static {
        ShapeKeyTokens defaultShapeKey = ShapeKeyTokens.CornerExtraExtraLarge;
    }

    /**
     * These values are captured once at class initialisation. A later change to a ThemeTokenValues
     * field is not seen here.
     */
    public static final rcf displayStyle = ThemeTokenValues.displayStyle;

    public static final rcf headlineStyle = ThemeTokenValues.headlineStyle;

    public static final rcf titleStyle = ThemeTokenValues.titleStyle;

    public static final rcf bodyStyle = ThemeTokenValues.bodyStyle;

    public static final rcf labelStyle = ThemeTokenValues.labelStyle;

    public static final rcf captionStyle = ThemeTokenValues.captionStyle;

    public static final rcf overlineStyle = ThemeTokenValues.overlineStyle;

    public static final rcf subtitleStyle = ThemeTokenValues.subtitleStyle;

    public static final la6 shapeTokens = ThemeTokenValues.shapeTokens;

    static {
        MessagingUtils2.createIntHolder(100);
    }
}
