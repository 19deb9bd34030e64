/*
 * Supplies default paddings, sizes and color sets for buttons. Each color method reads the current
 * AppColorScheme from the composer. It builds a ButtonColorSet from scheme tokens once, stores it
 * on that scheme, and returns a copy carrying the caller's colors. Because the cache lives on the
 * scheme object, a different scheme gets its own set, while repeated calls with the same scheme
 * skip the token lookups.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ButtonStyles {
    public static final PaddingImpl contentPadding;
    public static final PaddingImpl textContentPadding;
    public static final float minWidth;
    public static final float minHeight;
    public static final float iconSize;

    static {
        final float leading = ButtonPaddingTokens.leadingSpace;
        final float trailing = ButtonPaddingTokens.trailingSpace;
        final ShapeKeyTokens shapeFull = ButtonShapeTokens.containerShape;
        // Filled-button padding takes its horizontal sides from the padding tokens and uses 8
        // above and below.
        contentPadding = new PaddingImpl(leading, 8, trailing, 8);
        AppUiHelpers.paddingValues(16, 8, trailing, 8);
        // Text buttons use a fixed 12 on the left and right.
        textContentPadding = new PaddingImpl(12, 8, 12, 8);
        AppUiHelpers.paddingValues(12, 8, 16, 8);
        minWidth = 58;
        minHeight = 40;
        iconSize = ButtonShapeTokens.iconSize;
    }

    /**
     * Bit 0x4 of defaults swaps in Unspecified for disabledContainerColor, and bit 0x8 does the
     * same for disabledContentColor. For example, defaults = 0xC replaces both, while 0x0 keeps
     * every passed color. The composer must be a UiComposerImpl, since it is cast before the
     * scheme lookup.
     */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, final UiComposer composer, final int defaults) {
        if ((defaults & 0x4) != 0x0) {
            disabledContainerColor = ColorValue.Unspecified;
        }
        if ((defaults & 0x8) != 0x0) {
            disabledContentColor = ColorValue.Unspecified;
        }
        final AppColorScheme scheme = (AppColorScheme)((UiComposerImpl)composer).currentValue(ColorSchemeLookup.localColorScheme);
        ButtonColorSet colors;
        if ((colors = scheme.cachedFilledColors) == null) {
            final long container = ColorSchemeLookup.resolve(scheme, FilledButtonColorTokens.containerColor);
            final long content = ColorSchemeLookup.resolve(scheme, FilledButtonColorTokens.contentColor);
            final long disabledContainer = ColorSchemeLookup.resolve(scheme, FilledButtonColorTokens.disabledContainerColor);
            // Disabled colors are the resolved token color with the matching opacity token
            // applied, for container and content alike.
            final long copy = ColorValue.copy(FilledButtonColorTokens.disabledContainerOpacity, disabledContainer);
            final long disabledContent = ColorSchemeLookup.resolve(scheme, FilledButtonColorTokens.disabledContentColor);
            final ButtonColorSet created = new ButtonColorSet(container, content, copy, ColorValue.copy(FilledButtonColorTokens.disabledContentOpacity, disabledContent));
            scheme.cachedFilledColors = created;
            colors = created;
        }
        return colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Fills the scheme's text-button cache on first use: a transparent container in both states,
     * primary-colored content, and a disabled label with its opacity token applied.
     */
    public static ButtonColorSet defaultTextButtonColors(final AppColorScheme scheme) {
        ButtonColorSet colors;
        if ((colors = scheme.cachedTextColors) == null) {
            final long transparent = ColorValue.Transparent;
            final long primary = ColorSchemeLookup.resolve(scheme, ColorSchemeKeyTokens.Primary);
            final long disabledLabel = ColorSchemeLookup.resolve(scheme, TextButtonColorTokens.disabledLabelColor);
            final long copy = ColorValue.copy(TextButtonColorTokens.disabledLabelOpacity, disabledLabel);
            final ButtonColorSet created = new ButtonColorSet(transparent, primary, transparent, copy);
            scheme.cachedTextColors = created;
            colors = created;
        }
        return colors;
    }

    /**
     * Only the content color comes from the caller; the other three slots are passed as
     * Unspecified to the copy of the cached accent set.
     */
    public static ButtonColorSet accentButtonColors(final long contentColor, final UiComposerImpl composerImpl) {
        final long unspecified = ColorValue.Unspecified;
        final AppColorScheme scheme = (AppColorScheme)composerImpl.currentValue(ColorSchemeLookup.localColorScheme);
        ButtonColorSet colors;
        if ((colors = scheme.cachedAccentColors) == null) {
            final long transparent = ColorValue.Transparent;
            final long label = ColorSchemeLookup.resolve(scheme, AccentButtonColorTokens.labelColor);
            final long disabledLabel = ColorSchemeLookup.resolve(scheme, AccentButtonColorTokens.disabledLabelColor);
            final ButtonColorSet created = new ButtonColorSet(transparent, label, transparent, ColorValue.copy(AccentButtonColorTokens.disabledLabelOpacity, disabledLabel));
            scheme.cachedAccentColors = created;
            colors = created;
        }
        return colors.copy(unspecified, contentColor, unspecified, unspecified);
    }

    /**
     * Bit 0x1 of defaults replaces containerColor with Unspecified, and bit 0x8 replaces
     * disabledContentColor. The disabled container slot is always Unspecified here.
     */
    public static ButtonColorSet textButtonColors(long containerColor, final long contentColor, final long disabledContentColor, final UiComposer composer, final int defaults) {
        if ((defaults & 0x1) != 0x0) {
            containerColor = ColorValue.Unspecified;
        }
        final long unspecified = ColorValue.Unspecified;
        long disabledContent = disabledContentColor;
        if ((defaults & 0x8) != 0x0) {
            disabledContent = unspecified;
        }
        final AppColorScheme scheme = (AppColorScheme)((UiComposerImpl)composer).currentValue(ColorSchemeLookup.localColorScheme);
        final ButtonColorSet colors = defaultTextButtonColors(scheme);
        return colors.copy(containerColor, contentColor, unspecified, disabledContent);
    }
}
