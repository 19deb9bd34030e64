/*
 * Static design tokens for a UI component set, tying roles to Material 3 color-scheme, typography
 * and shape keys and fixing several sizes as plain floats. Every field is assigned once, either
 * inline or in the static initializer. Three tokens alias others: selectorShape reuses cardShape,
 * secondaryContainerColor reuses containerColor and bodyColor reuses contentColor. Each alias
 * reads its source field while the class initializes, so it must be assigned after that field.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ComponentDesignTokens {
    /**
     * Set inline, so it holds its value before the static block runs and can be copied on the
     * block's last lines.
     */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    /**
     * Sizes are bare floats with no unit attached here; the code that reads them decides how to
     * apply them.
     */
    public static final float dialogHeaderIconHeight;
    public static final TypographyKeyTokens bodyFont;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final float dotSize;
    public static final ColorSchemeKeyTokens bodyProminentColor;
    public static final float handleSize;
    public static final float borderWidth;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens bodyLeadingColor;
    public static final ShapeKeyTokens cardShape;
    public static final float compactHeight;
    public static final float dialogHeaderIconWidth;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final float outlineWidth;
    public static final ColorSchemeKeyTokens highlightContainerColor;
    public static final ColorSchemeKeyTokens highlightContentColor;
    public static final ColorSchemeKeyTokens bodyTrailingColor;
    public static final float blockHeight;
    public static final float blockWidth;
    public static final float selectorHeight;
    public static final ShapeKeyTokens selectorShape;
    public static final float selectorWidth;
    public static final TypographyKeyTokens displayFont;
    public static final ColorSchemeKeyTokens selectedContainerColor;
    public static final ColorSchemeKeyTokens selectedContentColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens bodyColor;

    static {
        dialogHeaderIconHeight = 256.0F;
        bodyFont = TypographyKeyTokens.BodyLarge;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        ShapeKeyTokens tokens = ShapeKeyTokens.CornerExtraExtraLarge;
        dotSize = 8.0F;
        bodyProminentColor = ColorSchemeKeyTokens.Primary;
        handleSize = 48.0F;
        borderWidth = 2.0F;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        bodyLeadingColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        cardShape = ShapeKeyTokens.CornerSmall;
        compactHeight = 38.0F;
        dialogHeaderIconWidth = 216.0F;
        outlineColor = ColorSchemeKeyTokens.Outline;
        outlineWidth = 1.0F;
        highlightContainerColor = ColorSchemeKeyTokens.TertiaryContainer;
        highlightContentColor = ColorSchemeKeyTokens.OnTertiaryContainer;
        bodyTrailingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        blockHeight = 80.0F;
        blockWidth = 52.0F;
        selectorHeight = 80.0F;
        // cardShape must already be assigned above; the compiler rejects reading a blank static
        // final before it is assigned.
        selectorShape = cardShape;
        selectorWidth = 96.0F;
        displayFont = TypographyKeyTokens.DisplayLarge;
        selectedContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        selectedContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        secondaryContainerColor = containerColor;
        // Ends up as OnSurface, the same key as contentColor.
        bodyColor = contentColor;
    }
}
