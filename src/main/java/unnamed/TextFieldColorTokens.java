/*
 * Static design tokens for a text field: one corner shape and twenty-nine color-scheme keys. Most
 * keys are copied from earlier fields, so they resolve to just five color roles, and changing one
 * source constant changes every field chained from it.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TextFieldColorTokens {
    public static final ColorSchemeKeyTokens cursorColor;
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final ColorSchemeKeyTokens disabledActiveIndicatorColor;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens inputColor;
    public static final ColorSchemeKeyTokens errorActiveIndicatorColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens errorSupportingColor;
    public static final ColorSchemeKeyTokens errorIconColor;
    public static final ColorSchemeKeyTokens errorTrailingColor;
    public static final ColorSchemeKeyTokens hoverColor;
    public static final ColorSchemeKeyTokens focusColor;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens selectedColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens unselectedColor;
    public static final ColorSchemeKeyTokens disabledInputColor;
    public static final ColorSchemeKeyTokens labelTextColor;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ColorSchemeKeyTokens prefixColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens suffixColor;
    public static final ColorSchemeKeyTokens counterColor;

    static {
        // cursorColor is the source for focusColor and selectedColor, so all three are Primary.
        cursorColor = ColorSchemeKeyTokens.Primary;
        cornerShape = ShapeKeyTokens.CornerExtraSmall;
        // Each chained field reads one that is assigned above it. Blank static finals must be
        // definitely assigned before such a read, so moving an assignment above its source fails
        // to compile.
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // This chain gives OnSurface to nine fields: onSurfaceColor, the disabled label, icon,
        // active indicator, supporting and trailing colors, inputColor, hoverColor and
        // disabledInputColor.
        disabledLabelColor = onSurfaceColor;
        disabledIconColor = disabledLabelColor;
        disabledActiveIndicatorColor = disabledIconColor;
        disabledSupportingColor = disabledActiveIndicatorColor;
        disabledTrailingColor = disabledSupportingColor;
        // errorColor feeds the error active indicator, supporting, icon and trailing colors, so
        // all five are Error.
        errorColor = ColorSchemeKeyTokens.Error;
        inputColor = disabledTrailingColor;
        errorActiveIndicatorColor = errorColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        errorSupportingColor = errorActiveIndicatorColor;
        errorIconColor = errorSupportingColor;
        errorTrailingColor = errorIconColor;
        hoverColor = inputColor;
        focusColor = cursorColor;
        // leadingIconColor starts the longest chain. The trailing icon, unselected, label,
        // supporting text, placeholder, icon, prefix, suffix and counter colors all end up
        // OnSurfaceVariant, like onSurfaceVariantColor.
        leadingIconColor = onSurfaceVariantColor;
        selectedColor = focusColor;
        trailingIconColor = leadingIconColor;
        unselectedColor = trailingIconColor;
        disabledInputColor = hoverColor;
        TypographyKeyTokens bodyTypography = TypographyKeyTokens.BodyLarge;
        labelTextColor = unselectedColor;
        supportingTextColor = labelTextColor;
        placeholderColor = supportingTextColor;
        iconColor = placeholderColor;
        prefixColor = iconColor;
        // outlineColor is the only field set to Outline.
        outlineColor = ColorSchemeKeyTokens.Outline;
        suffixColor = prefixColor;
        counterColor = suffixColor;
    }

}
