/*
 * Supplies default button sizes, paddings, elevations and colors for composable buttons. Each
 * factory reads the bit mask default1 to decide which values take a default. buttonColors and
 * outlinedButtonColors fill those defaults from the theme, read through the composer's locals.
 * buttonElevation picks fixed numbers and caches the resulting object in the composition,
 * rebuilding it only when a value changed or nothing was stored yet.
 */
package unnamed;

/**
 * Contains the default values used by buttons.
 */
public abstract class ButtonDefaults2 {
    public static final float MinWidth = (float)64;

    public static final PaddingValuesImpl ContentPadding;

    public static final float MinHeight;

    public static final PaddingValuesImpl IconPadding;

    /**
     * Creates the elevation values of a button. A value whose bit is set in {@code default1}
     * takes its default, any other value is zero; the disabled elevation is always zero.
     * The result is remembered in the composition until one of the values changes.
     */
    public static DefaultButtonElevation buttonElevation(int $changed, int default1, Composer $composer) {

        float defaultElevation;
        // Bit 1 selects the default elevation of 2. Without it the value is 0, not a caller
        // argument, because the method takes no elevation parameters.
        if ((default1 & 1) != 0) {
            defaultElevation = 2.0F;
        } else {
            defaultElevation = 0.0F;
        }

        float pressedElevation;
        // Bit 2 gives pressed 8, bit 8 gives hovered 4 and bit 0x10 gives focused 4. Bit 4 is
        // never tested, and the disabled slot is fixed at 0.
        if ((default1 & 2) != 0) {
            pressedElevation = 8.0F;
        } else {
            pressedElevation = 0.0F;
        }

        float hoveredElevation;
        if ((default1 & 8) != 0) {
            hoveredElevation = 4.0F;
        } else {
            hoveredElevation = 0.0F;
        }

        float focusedElevation;
        if ((default1 & 0x10) != 0) {
            focusedElevation = 4.0F;
        } else {
            focusedElevation = 0.0F;
        }

        // $changed holds three bits per value, starting at bit 1. If ($changed & 14 ^ 6) > 4, the
        // state is unknown, so the composer is asked whether defaultElevation changed. If
        // ($changed & 6) == 4, the caller already reports a change. Example: with $changed = 4, 4
        // ^ 6 = 2 is not > 4, but 4 & 6 == 4, so anyChanged becomes 1 without asking the composer.
        int anyChanged =
                ($changed & 14 ^ 6) > 4
                        && ((ComposerImpl) $composer).changed(defaultElevation)
                        || ($changed & 6) == 4
                        ? 1
                        : 0;
        anyChanged |=
                ($changed & 112 ^ 48) > 32
                        && ((ComposerImpl) $composer).changed(pressedElevation)
                        || ($changed & 48) == 32
                        ? 1
                        : 0;
        anyChanged |=
                ($changed & 896 ^ 384) > 256
                        && ((ComposerImpl) $composer).changed(
                                0.0F
                        )
                        || ($changed & 384) == 256
                        ? 1
                        : 0;
        anyChanged |=
                ($changed & 7168 ^ 3072) > 2048
                        && ((ComposerImpl) $composer).changed(hoveredElevation)
                        || ($changed & 3072) == 2048
                        ? 1
                        : 0;
        anyChanged |=
                ($changed & 57344 ^ 24576) > 16384
                        && ((ComposerImpl) $composer).changed(
                                focusedElevation
                        )
                        || ($changed & 24576) == 16384
                        ? 1
                        : 0;

        // A value equal to ProviderDefaults.EMPTY means nothing is stored in this slot yet, so the
        // check below builds and stores a new object.
        Object value = ((ComposerImpl) $composer).rememberedValue();

        // While all five values stay equal, the same DefaultButtonElevation instance is returned
        // across recompositions.
        if (anyChanged != 0 || value == ProviderDefaults.EMPTY) {
            value =
                    new DefaultButtonElevation(
                            defaultElevation,
                            pressedElevation,
                            0.0F,
                            hoveredElevation,
                            focusedElevation
                    );
            ((ComposerImpl) $composer).updateRememberedValue(value);
        }

        return (DefaultButtonElevation) value;
    }

    /**
     * Creates the colors of a button. A color whose bit is set in {@code default1} is taken from the theme.
     */
    public static DefaultButtonColors buttonColors(long backgroundColor, long contentColor,
            long disabledBackgroundColor, Composer $composer, int $changed, int default1) {

        // Bit 1 replaces backgroundColor with the theme's primary color, and the argument passed
        // in is ignored.
        if ((default1 & 1) != 0) {
            CompositionLocalKey key = PaletteFactory.LocalColors;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            backgroundColor = ((Theme) composerImpl.readLocal(key)).primary();
        }

        // This runs after the background default, so a defaulted content color is derived from the
        // final background, whether that came from the caller or the theme.
        if ((default1 & 2) != 0) {
            contentColor = PaletteFactory.contentColorFor(backgroundColor, $composer);
        }

        if ((default1 & 4) != 0) {
            CompositionLocalKey key = PaletteFactory.LocalColors;
            ComposerImpl composerImpl = (ComposerImpl) $composer;

            disabledBackgroundColor =
                    AnimationSpecs.compositeOver(
                            Color2.copy(
                                    0.12F,
                                    ((Theme) composerImpl.readLocal(key))
                                            .onSurface()
                            ),
                            ((Theme) composerImpl.readLocal(key)).surface()
                    );
        }

        CompositionLocalKey key = PaletteFactory.LocalColors;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        long onSurface = ((Theme) composerImpl.readLocal(key)).onSurface();
        long localContentColor = ((Color2) composerImpl.readLocal(ContentColorLocals.LocalContentColor)).value;
        // The luminance is computed but not used.
        if (((Theme) composerImpl.readLocal(key)).isLight()) {
            AnimationSpecs.luminance(localContentColor);
        } else {
            AnimationSpecs.luminance(localContentColor);
        }
        // The disabled content color ignores the arguments: it is always the theme's onSurface
        // color at alpha 0.38.
        long disabledContentColor = Color2.copy(0.38F, onSurface);

        return new DefaultButtonColors(
                backgroundColor,
                contentColor,
                disabledBackgroundColor,
                disabledContentColor
        );
    }

    /**
     * Creates the colors of an outlined button, with a transparent background. The content color
     * is taken from the theme when bit 2 is set in {@code default1}.
     */
    public static DefaultButtonColors outlinedButtonColors(int default1, long contentColor, Composer $composer) {
        // Background and disabled background are both transparent, so only the content colors
        // differ between the enabled and disabled states.
        long backgroundColor = Color2.Transparent;

        // Only bit 2 is tested here. The caller's contentColor is kept unless that bit asks for
        // the theme's primary color.
        if ((default1 & 2) != 0) {
            CompositionLocalKey key = PaletteFactory.LocalColors;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            contentColor = ((Theme) composerImpl.readLocal(key)).primary();
        }

        CompositionLocalKey key = PaletteFactory.LocalColors;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        long onSurface = ((Theme) composerImpl.readLocal(key)).onSurface();
        long localContentColor = ((Color2) composerImpl.readLocal(ContentColorLocals.LocalContentColor)).value;
        // The luminance is computed but not used.
        if (((Theme) composerImpl.readLocal(key)).isLight()) {
            AnimationSpecs.luminance(localContentColor);
        } else {
            AnimationSpecs.luminance(localContentColor);
        }
        long disabledContentColor = Color2.copy(0.38F, onSurface);

        return new DefaultButtonColors(
                backgroundColor,
                contentColor,
                backgroundColor,
                disabledContentColor
        );
    }

    static {
        // These are set once when the class loads. MinHeight 36 pairs with MinWidth 64, and
        // IconPadding uses 8 on every side.
        ContentPadding = new PaddingValuesImpl(16.0F, 8.0F, 16.0F, 8.0F);
        MinHeight = (float) 36;
        IconPadding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
    }
}
