/*
 * Constant design tokens for a Material 3 text-field style: colors are ColorSchemeKeyTokens, the
 * container shape is a ShapeKeyTokens value, and disabled states use 0.38 opacity. The static
 * block assigns most colors by copying a field assigned earlier, so the chains collapse to a few
 * base tokens: OnSurface for the disabled colors, Error for the error colors, OnSurfaceVariant for
 * the outline, border, hover, focus and text-field colors, and Primary for the primary focus and
 * border colors. Changing one link in a chain changes every field assigned after it in that chain.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class MaterialThemeTokens {
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final ColorSchemeKeyTokens primaryColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens surfaceContainerHighestColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerExtraSmallTop;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    /**
     * Shared value for all five disabled opacities, each set to 0.38 in the static block.
     */
    public static final float disabledOpacity;
    public static final ColorSchemeKeyTokens disabledBorderColor;
    public static final float disabledBorderOpacity;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorSchemeKeyTokens disabledLeadingColor;
    public static final float disabledLeadingOpacity;
    public static final ColorSchemeKeyTokens disabledTrailingColor;
    public static final float disabledTrailingOpacity;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens errorBorderColor;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final ColorSchemeKeyTokens errorFocusColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens errorOutlineColor;
    public static final ColorSchemeKeyTokens textFieldErrorColor;
    public static final ColorSchemeKeyTokens primaryFocusColor;
    public static final ColorSchemeKeyTokens disabledTextFieldBorderColor;
    public static final ColorSchemeKeyTokens primaryBorderColor;
    public static final ColorSchemeKeyTokens borderColor;
    public static final ColorSchemeKeyTokens focusedBorderColor;
    public static final ColorSchemeKeyTokens hoverBorderColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final ColorSchemeKeyTokens textFieldFocusColor;
    public static final ColorSchemeKeyTokens textFieldHoverColor;
    public static final ColorSchemeKeyTokens textFieldLabelColor;
    public static final ColorSchemeKeyTokens textFieldLeadingColor;
    public static final ColorSchemeKeyTokens textFieldSupportingColor;
    public static final ColorSchemeKeyTokens textFieldTrailingColor;
    public static final ColorSchemeKeyTokens textFieldPlaceholderColor;

    static {
        disabledOpacity = 0.38f;
        // Disabled chain: each disabled color copies the one before it, so all of them resolve to
        // OnSurface.
        disabledBorderColor = onSurfaceColor;
        disabledBorderOpacity = 0.38f;
        disabledIconColor = disabledBorderColor;
        disabledIconOpacity = 0.38f;
        disabledLabelColor = disabledIconColor;
        disabledLabelOpacity = 0.38f;
        disabledLeadingColor = disabledLabelColor;
        disabledLeadingOpacity = 0.38f;
        disabledTrailingColor = disabledLeadingColor;
        disabledTrailingOpacity = 0.38f;
        // Error chain: errorBorderColor, errorFocusColor, errorOutlineColor and
        // textFieldErrorColor all resolve to Error.
        errorColor = ColorSchemeKeyTokens.Error;
        errorBorderColor = errorColor;
        // Continues the disabled chain, so disabledSupportingColor, disabledTextFieldBorderColor
        // and disabledOutlineColor are OnSurface as well.
        disabledSupportingColor = disabledTrailingColor;
        errorFocusColor = errorBorderColor;
        // Outline chain: it starts from OnSurfaceVariant and continues through the border, focused
        // and hover fields into every text-field color.
        outlineColor = onSurfaceVariantColor;
        errorOutlineColor = errorFocusColor;
        textFieldErrorColor = errorOutlineColor;
        // Primary chain: primaryFocusColor and primaryBorderColor both resolve to Primary.
        primaryFocusColor = primaryColor;
        disabledTextFieldBorderColor = disabledSupportingColor;
        primaryBorderColor = primaryFocusColor;
        borderColor = outlineColor;
        // This copies borderColor, so focusedBorderColor is OnSurfaceVariant, as is
        // hoverBorderColor after it.
        focusedBorderColor = borderColor;
        hoverBorderColor = focusedBorderColor;
        disabledOutlineColor = disabledTextFieldBorderColor;
        TypographyKeyTokens typographyKeyTokens = TypographyKeyTokens.BodyLarge;
        // Each text-field color copies the one assigned just before it, so all resolve to
        // OnSurfaceVariant; moving an assignment above its source breaks compilation under Java's
        // definite-assignment rules for static finals.
        textFieldFocusColor = hoverBorderColor;
        textFieldHoverColor = textFieldFocusColor;
        textFieldLabelColor = textFieldHoverColor;
        textFieldLeadingColor = textFieldLabelColor;
        textFieldSupportingColor = textFieldLeadingColor;
        textFieldTrailingColor = textFieldSupportingColor;
        textFieldPlaceholderColor = textFieldTrailingColor;
    }
}
