/*
 * Holds two composables written in the restart-group convention. Each call opens a restart group
 * and builds a dirty bitmask from changed, which carries three bits per parameter from bit 1 up
 * with bit 0 forcing execution. Parameters whose bit is set in the defaults mask i are marked
 * unchanged. The body then either runs or is skipped. Finally a restart lambda holding the
 * resolved arguments is stored on the scope so the composer can call it again. ShowDialog shows a
 * popup driven by a remembered SwitchState, and MenuItem fills in default colors and padding
 * before delegating to MenuItemComposables.MenuItemContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DialogComposables {
    /**
     * Whenever ShowDialog computes defaults it uses this object in place of its properties
     * argument.
     */
    public static final PopupProps DefaultDialogProps = new PopupProps(14, true);

    /**
     * Bits of i mark defaulted parameters: 4 modifier, 8 scrimColor, 0x40 tonalElevation, 0x80
     * containerColor, 0x100 the fixed-zero float slot, 0x200 contentAlignment and 0x400
     * contentColor.
     */
    public static final void ShowDialog(boolean visible, ThunkAction onDismiss, Modifier modifier, long scrimColor,
            ScrollStateHolder shape, PopupProps properties, OutlineProvider tonalElevation, long containerColor,
            float contentAlignment, BorderBrush contentColor, androidx.compose.runtime.internal.a content,
            Composer composer, int changed, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1725609375);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no bits for visible, the composer is asked: 4 means changed and
            // 2 means same, so a changed visible with changed = 0 gives dirty = 4.
            dirty = (composer3.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer3.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = i & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // 0x180 sets the low bit of the slot, which the skip test reads as unchanged, so a
            // defaulted parameter never forces the body to run by itself.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int scrimDefault = i & 8;
        if (scrimDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer3.changedLong(scrimColor) ? 2048 : 1024;
        }
        // Shape gets 0x2000 (unchanged) when the caller passed no bits for it, and properties
        // always gets 0x30000, so the composer compares neither of them.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        OutlineProvider tonalElevation2;
        if ((0x180000 & changed) == 0) {
            int elevationBits;
            // tonalElevation is compared only when bit 0x40 of i is clear; a defaulted one gets
            // 524288 (0x80000), which reads as unchanged.
            if ((i & 0x40) == 0) {
                tonalElevation2 = tonalElevation;
                if (composer3.changed(tonalElevation)) {
                    elevationBits = 1048576;
                } else {
                    elevationBits = 524288;
                }
            } else {
                tonalElevation2 = tonalElevation;
                elevationBits = 524288;
            }
            dirty2 |= elevationBits;
        } else {
            tonalElevation2 = tonalElevation;
        }
        if ((changed & 0xc00000) == 0) {
            // containerColor follows the same rule, gated on bit 0x80 of i.
            dirty2 |= (i & 0x80) == 0 && composer3.changedLong(containerColor) ? 8388608 : 4194304;
        }
        int fixedElevationDefault = i & 0x100;
        int fixedElevationBits = 100663296;
        if (fixedElevationDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                // This slot compares the constant 0.0F rather than any argument; with bit 0x100 of
                // i set it gets 0x6000000 instead.
                fixedElevationBits = composer3.changedFloat(0.0F) ? 67108864 : 33554432;
                dirty2 |= fixedElevationBits;
            }
        } else {
            dirty2 |= fixedElevationBits;
        }
        int alignmentDefault = i & 0x200;
        if (alignmentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer3.changedFloat(contentAlignment) ? 536870912 : 268435456;
        }
        int borderDefault = i & 0x400;
        int dirty3;
        if (borderDefault != 0) {
            // contentColor is tracked in a separate word. 54 (0x36) makes dirty3 & 0x13 equal 18,
            // which reads as unchanged, while 0x30|4 gives 0x10 and lets it count as changed.
            dirty3 = 54;
        } else {
            dirty3 = 0x30 | (composer3.changed(contentColor) ? 4 : 2);
        }
        PopupProps properties2;
        ScrollStateHolder shape2;
        BorderBrush contentColor2;
        // The mask keeps bit 0 and the low bit of each slot. When every slot is "same", dirty2 &
        // 0x12492493 equals 0x12492492 and dirty3 & 0x13 equals 18, so only bit 0 can then force
        // the body to run.
        if (composer3.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18)) {
            composer3.startDefaults();
            int dirty4;
            // Bit 0 of changed together with still-valid defaults means the arguments already hold
            // resolved defaults, so the defaults block is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composer3.getDefaultsInvalid()) {
                composer3.skipToGroupEnd();
                // Clears the shape slot (0xe000), and also the tonalElevation slot (0x380000) or
                // the containerColor slot (0x1c00000) when those were defaulted, so their bits are
                // not forwarded.
                dirty4 = dirty2 & ~0xe000;
                if ((i & 0x40) != 0) {
                    dirty4 = dirty2 & ~0x38e000;
                }
                if ((i & 0x80) != 0) {
                    dirty4 &= 0xfe3fffff;
                }
                shape2 = shape;
                contentColor2 = contentColor;
                properties2 = properties;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                if (scrimDefault != 0) {
                    // Two zero floats packed into one long
                    scrimColor = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                }
                // The shape argument is replaced by a remembered scroll state whenever defaults
                // are computed, whether or not shape was defaulted.
                shape2 = ScrollStates.rememberScrollState(composer3);
                dirty4 = dirty2 & ~0xe000;
                if ((i & 0x40) != 0) {
                    tonalElevation2 = ShapeTokens.resolve(MenuContainerTokens.SHAPE, composer3);
                    dirty4 = dirty2 & ~0x38e000;
                }
                if ((i & 0x80) != 0) {
                    containerColor = ThemeColors.tokenColor(MenuContainerTokens.COLOR, composer3);
                    dirty4 &= 0xfe3fffff;
                }
                if (alignmentDefault != 0) {
                    contentAlignment = MenuDefaultValues.DEFAULT_ELEVATION;
                }
                properties2 = DialogComposables.DefaultDialogProps;
                if (borderDefault != 0) {
                    // A defaulted contentColor is passed on as null.
                    contentColor2 = null;
                } else {
                    contentColor2 = contentColor;
                }
            }
            composer3.endDefaults();
            // The SwitchState is remembered across passes and created with FALSE only while the
            // slot is empty; setDraft then pushes the current visible value into it on every pass.
            Object next = composer3.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (next == empty) {
                next = new SwitchState(Boolean.FALSE);
                composer3.updateRememberedValue(next);
            }
            SwitchState switchState = (SwitchState) next;
            switchState.setDraft(visible);
            // The popup is only composed while it is shown or still transitioning
            if (!(Boolean) switchState.value.getValue() && !(Boolean) switchState.targetValue.getValue()) {
                // The empty replace group under its own key keeps the group layout consistent with
                // the shown branch, which uses a different key.
                composer3.startReplaceGroup(1166965571);
                composer3.endGroup(false);
            } else {
                composer3.startReplaceGroup(1165905588);
                Object origin = composer3.rememberedValue();
                if (origin == empty) {
                    // Remembered transform-origin state that starts at DEFAULT_ORIGIN and is
                    // handed both to the position provider, through OriginCallback, and to the
                    // menu content lambda.
                    long initialOrigin = TransformOriginValue.DEFAULT_ORIGIN;
                    origin = androidx.compose.runtime.h.f(new TransformOriginValue(initialOrigin));
                    composer3.updateRememberedValue(origin);
                }
                MutableValue originState = (MutableValue) origin;
                ScreenDensity density = (ScreenDensity) composer3.consume(androidx.compose.ui.platform.m.h);
                // The provider is rebuilt when the scrimColor slot reads changed (bits 0x1c00
                // equal 2048) or the density changed. The non-short-circuit | makes
                // changed(density) run on every pass, so the composer's stored value stays in
                // step.
                boolean invalid = (dirty4 & 0x1c00) == 2048 | composer3.changed(density);
                Object provider = composer3.rememberedValue();
                if (invalid || provider == empty) {
                    provider = new MenuPositionProvider(scrimColor, density, new OriginCallback(originState, 1));
                    composer3.updateRememberedValue(provider);
                }
                // onDismiss bits pass through at 0x70, the properties slot (0x70000) shifts right
                // by 9 into 0x380, and 0xc00 marks the remembered content lambda as unchanged.
                androidx.compose.ui.window.d.a((MenuPositionProvider) provider, onDismiss, properties2,
                        ComposableLambdas.remember(-917492520, new MenuContentLambda(modifier2, switchState, originState,
                                shape2, tonalElevation2, containerColor, contentAlignment, contentColor2, content), composer3),
                        composer3, dirty4 >> 9 & 0x380 | (dirty4 & 0x70 | 0xc00), 0);
                composer3.endGroup(false);
            }
        } else {
            composer3.skipToGroupEnd();
            shape2 = shape;
            properties2 = properties;
            contentColor2 = contentColor;
        }
        // A non-null scope can be recomposed later; its restart lambda replays this call with the
        // resolved values and the original changed and i.
        ComposerScope scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShowDialogRestartLambda(visible, onDismiss, modifier2, scrimColor, shape2, properties2,
                    tonalElevation2, containerColor, contentAlignment, contentColor2, content, changed, i);
        }
    }

    /**
     * Only onClick is compared by the composer here. The constant 0x6cb6180 pre-marks most later
     * slots as unchanged, so text and icon count as unchanged only if the caller's changed says
     * so.
     */
    public static final void MenuItem(androidx.compose.runtime.internal.a text, ThunkAction onClick, Modifier modifier,
            TwoArgFunction icon, boolean enabled, MenuItemColorSet colors, PaddingSpec contentPadding,
            Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-532959117);
        int dirty = changed | (composer2.changedInstance(onClick) ? 32 : 16) | 0x6cb6180;
        Modifier modifier2;
        MenuItemColorSet colors2;
        PaddingSpec contentPadding2;
        if (composer2.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer2.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Clears the contentPadding slot (0x380000) before dirty2 is forwarded.
                dirty2 = dirty & ~0x380000;
                modifier2 = modifier;
                colors2 = colors;
                contentPadding2 = contentPadding;
            } else {
                // Default colors are cached on the palette object: the first MenuItem composed
                // under a palette builds them, and later items reuse that instance.
                ColorPalette palette = (ColorPalette) composer2.consume(ThemeColors.LOCAL_PALETTE);
                colors2 = palette.cachedMenuItemColors;
                // Build the default item colors once per palette
                if (colors2 == null) {
                    long labelColor = ThemeColors.fromToken(palette, MenuItemTokens.LABEL_COLOR);
                    long leadingIconColor = ThemeColors.fromToken(palette, MenuItemTokens.LEADING_ICON_COLOR);
                    long trailingIconColor = ThemeColors.fromToken(palette, MenuItemTokens.TRAILING_ICON_COLOR);
                    long disabledLabelBase = ThemeColors.fromToken(palette, MenuItemTokens.DISABLED_LABEL_COLOR);
                    // Each disabled color is its token color with that token's alpha applied.
                    long disabledLabelColor = ColorMath.withAlpha(MenuItemTokens.DISABLED_LABEL_ALPHA, disabledLabelBase);
                    long disabledLeadingBase = ThemeColors.fromToken(palette, MenuItemTokens.DISABLED_LEADING_ICON_COLOR);
                    long disabledLeadingColor = ColorMath.withAlpha(MenuItemTokens.DISABLED_LEADING_ICON_ALPHA, disabledLeadingBase);
                    long disabledTrailingBase = ThemeColors.fromToken(palette, MenuItemTokens.DISABLED_TRAILING_ICON_COLOR);
                    long disabledTrailingColor = ColorMath.withAlpha(MenuItemTokens.DISABLED_TRAILING_ICON_ALPHA, disabledTrailingBase);
                    colors2 = new MenuItemColorSet(labelColor, leadingIconColor, trailingIconColor, disabledLabelColor,
                            disabledLeadingColor, disabledTrailingColor);
                    palette.cachedMenuItemColors = colors2;
                }
                dirty2 = dirty & ~0x380000;
                FixedPadding defaultPadding = MenuDefaultValues.ITEM_PADDING;
                modifier2 = EmptyModifier.INSTANCE;
                contentPadding2 = defaultPadding;
                // In the defaults branch, enabled is forced to true and the modifier and padding
                // are reset, whatever values the caller passed.
                enabled = true;
            }
            composer2.endDefaults();
            // The mask 0xffffffe drops bit 0 and everything above bit 27 before the flags are
            // forwarded.
            MenuItemComposables.MenuItemContent(text, onClick, modifier2, icon, enabled, colors2, contentPadding2,
                    composer2, dirty2 & 0xffffffe);
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            colors2 = colors;
            contentPadding2 = contentPadding;
        }
        ComposerScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRestartLambda(text, onClick, modifier2, icon, enabled, colors2,
                    contentPadding2, changed);
        }
    }
}
