/*
 * Static table of Material 3 token keys and raw dimensions, all set in the static initializer.
 * Many fields alias earlier ones, so the order of assignments in the block matters: each alias has
 * to come after the field it reads.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class DesignTokens {
    public static final ColorSchemeKeyTokens surfaceContainer = ColorSchemeKeyTokens.SurfaceContainerHigh;
    public static final float maxWidth;
    public static final ShapeKeyTokens containerShape;
    public static final float minWidth;
    public static final float topPadding;
    public static final ShapeKeyTokens buttonShape;
    public static final float bottomPadding;
    public static final TypographyKeyTokens bodyTypography;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens borderColor;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float listMaxHeight;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyKeyTokens headlineTypography;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final TypographyKeyTokens labelTypography;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens dividerColor;
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final TypographyKeyTokens textTypography;
    public static final float selectionHeight;
    public static final float fabSize;
    public static final TypographyKeyTokens bodyTypographyAlt;
    public static final ColorSchemeKeyTokens onPrimaryColorAlt;
    public static final ColorSchemeKeyTokens onPrimaryColorAlt2;
    public static final ShapeKeyTokens buttonShapeAlt;
    public static final ColorSchemeKeyTokens dividerColorAlt;
    static {
        // These raw dimensions are plain floats with no unit attached here.
        float f = (float) 568.0;
        maxWidth = f;
        containerShape  = ShapeKeyTokens.CornerExtraLarge;
        float f2 = (float) 360.0;
        minWidth = f2;
        float f3 = (float) 40.0;
        topPadding = f3;
        buttonShape = ShapeKeyTokens.CornerFull;
        // Top and bottom padding share the same local, so both are 40.
        bottomPadding = f3;
        bodyTypography = TypographyKeyTokens.BodyLarge;
        primaryColor = ColorSchemeKeyTokens.Primary;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        // iconColor, borderColor and onPrimaryColorAlt all resolve to
        // ColorSchemeKeyTokens.Primary, not OnPrimary.
        iconColor = primaryColor;
        float f4 = (float) 1.0;
        borderWidth = f4;
        borderColor = iconColor;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        // borderWidth is 1, so this evaluates to 120.
        listMaxHeight = f4 * 120;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineTypography = TypographyKeyTokens.HeadlineLarge;
        // supportingTextColor, dividerColor and dividerColorAlt all end up as OnSurfaceVariant.
        supportingTextColor = onSurfaceVariantColor;
        labelTypography = TypographyKeyTokens.LabelLarge;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        dividerColor = supportingTextColor;
        trailingIconColor = onSurfaceColor;
        textTypography = bodyTypography;
        selectionHeight = 36.0f;
        fabSize = 72.0f;
        // textTypography and bodyTypographyAlt both resolve to BodyLarge.
        bodyTypographyAlt = textTypography;
        onPrimaryColorAlt = borderColor;
        onPrimaryColorAlt2 = onPrimaryColor;
        // buttonShapeAlt copies CornerFull from buttonShape.
        buttonShapeAlt = buttonShape;
        dividerColorAlt = dividerColor;
    }
}
