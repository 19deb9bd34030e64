/*
 * Draws a card that fills its modifier's bounds. Card records which arguments changed and fills in
 * the outline provider and window properties. It then passes the body to CardImpl.Card as a
 * remembered CardContentLambda built from the label, content and helpers. The restart scope keeps
 * the resolved arguments, so a recomposition can call Card again.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class CardLayout {

    public static final PaddingValuesImpl contentPadding = AppUiHelpers.paddingValues(0.0F, 0.0F, 6.0F, 8.0F, 3);
    public static final float spacingSmall;
    public static final float spacingLarge;

    static {
        spacingSmall = 8.0F;
        spacingLarge = 12.0F;
    }

    public static final void Card(ThunkAction thunkAction, androidx.compose.runtime.internal.a label, Modifier modifier,
            TwoArgFunction twoArgFunction, OutlineProvider outlineProvider, TimeSeriesMetrics timeSeriesMetrics,
            WindowProperties windowProperties, androidx.compose.runtime.internal.a content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(219718641);
        int dirty;
        // Above bit 0, each argument owns a 3-bit slot in changed. When the caller left a slot
        // empty, the argument is compared here and the slot gets 4 (changed) or 2 (unchanged). For
        // label's slot that means 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(thunkAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        TwoArgFunction twoArgFunction2;
        // Bit 8 of defaults marks twoArgFunction as omitted. Its slot then gets 0xc00, whose low
        // bit is set, so it never stops the body from being skipped.
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            twoArgFunction2 = twoArgFunction;
        } else if ((changed & 0xc00) == 0) {
            twoArgFunction2 = twoArgFunction;
            dirty |= composerImpl.changed(twoArgFunction) ? 2048 : 1024;
        } else {
            twoArgFunction2 = twoArgFunction;
        }
        // 0x2000 and 0x30000 (and 0xc00000 below) fill slots without comparing anything. With
        // their low bits set, those slots also never stop a skip.
        int dirtyOutline = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        int dirtyAll = ((0x180000 & changed) == 0
                ? dirtyOutline | (composerImpl.changedInstance(timeSeriesMetrics) ? 1048576 : 524288)
                : dirtyOutline) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(content) ? 67108864 : 33554432;
        }
        WindowProperties windowProperties3;
        OutlineProvider outlineProvider2;
        // 0x2492493 selects bit 0 plus the low bit of every slot. The body is skipped only when
        // the result is 0x2492492: bit 0 clear and every slot reads as unchanged.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composerImpl.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = dirtyAll & ~0xe000;
                outlineProvider2 = outlineProvider;
                windowProperties3 = windowProperties;
            } else {
                twoArgFunction2 = trailingDefault != 0 ? null : twoArgFunction2;
                DefaultCardColors defaultCardColors = DefaultCardColors.INSTANCE;
                outlineProvider2 = OutlineProviders.fromToken(DesignTokens.surfaceVariant, composerImpl);
                finalDirty = dirtyAll & ~0xe000;
                windowProperties3 = new WindowProperties(3, false);
            }
            composerImpl.endDefaults();
            CardImpl.Card(thunkAction, ComposeFillModifier.fillMaxSize(modifier), windowProperties3,
                    ComposableLambdas.rememberComposableLambda(1108953335,
                            new CardContentLambda(outlineProvider2, timeSeriesMetrics, content, twoArgFunction2, label), composerImpl),
                    composerImpl, finalDirty >> 15 & 0x380 | (finalDirty & 0xe | 0xc00));
        } else {
            composerImpl.skipToGroupEnd();
            outlineProvider2 = outlineProvider;
            windowProperties3 = windowProperties;
        }
        ComposerScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The stored block reruns Card with the resolved values plus the original changed and
            // defaults, so a restart does not go through the caller.
            scopeEndRestartGroup.block = new ComposeRouteLambda(thunkAction, label, modifier, twoArgFunction2, outlineProvider2,
                    timeSeriesMetrics, windowProperties3, content, changed, defaults);
        }
    }
}
