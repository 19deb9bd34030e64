/*
 * Composes a screen from a content state, an item list, two callbacks and six content lambdas. It
 * follows the Compose restart-group pattern: it computes dirty flags for each argument, then
 * either composes or skips, and finally registers a ContentLambda2 so the group can run again with
 * the same arguments. The composing branch remembers a UiStateHolder, a backdrop state built from
 * the theme background and a semantics callback. It then hands these, together with the arguments,
 * to ContentContainer as two composable lambdas.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LayoutContent {
    /**
     * Built by passing Palette.defaultColor for both values.
     */
    public static final Color2 defaultSize;

    static {
        long color;
        defaultSize = new Color2(color = Palette.defaultColor, color);
    }

    public static final void drawContent(
            ContentState2 contentState,
            List itemContent,
            Function1 onItemClick,
            Function1 onAction,

            ThunkAction header,
            ThunkAction body,
            ThunkAction errorOverlay,
            ThunkAction emptyContent,
            ThunkAction loadingPlaceholder,
            ThunkAction errorPlaceholder,

            Modifier modifier,
            Composer composer,
            int changed
            ) {
        // Only these five lambdas are checked; header and the other arguments are not.
        MiscUtils2.requireNonNullAll(body, errorOverlay, emptyContent, loadingPlaceholder, errorPlaceholder);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1574275599);
        int dirty = changed;
        // Each argument owns a three-bit slot in changed. When the caller left that slot 0, the
        // composer compares the argument and sets 4 for changed or 2 for unchanged, shifted into
        // the slot; for itemContent these become 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(contentState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(body) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(errorOverlay) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(emptyContent) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(loadingPlaceholder) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(errorPlaceholder) ? 536870912 : 268435456;
        }

        // 306783378 is the unchanged bit of all ten slots, and 306783379 adds bit 0, so the second
        // argument is false only when bit 0 is clear and every slot reports unchanged.
        if (composerImpl.S(dirty & 1, (dirty & 306783379) != 306783378)) {
            // Remembered values are read by position, so these reads must keep the same order on
            // every composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = ProviderDefaults.empty;
            Padding localInsets = (Padding) (remembered == empty ? HelperUtil.createCollector(composerImpl) : remembered);
            Object holder = composerImpl.rememberedValue();
            if (holder == empty) {
                holder = new UiStateHolder();
                composerImpl.updateRememberedValue(holder);
            }
            UiStateHolder stateHolder = (UiStateHolder) holder;
            LocalKey colorsLocal = AppColorsLocal.local;
            BackdropState hazeState = MimeTypeResolver.rememberState(((AppColors) composerImpl.consume(colorsLocal)).background(), composerImpl);
            Object it = composerImpl.rememberedValue();
            if (it == empty) {
                it = new Callback(23);
                composerImpl.updateRememberedValue(it);
            }
            // The remembered Callback is passed to ClickableModifier.semantics on the empty
            // modifier, so the same callback instance is reused across compositions.
            Modifier containerModifier = ClickableModifier.semantics(EmptyModifier.INSTANCE, false, (Function1) it);
            long background = ((AppColors) composerImpl.consume(colorsLocal)).background();
            LoaderComponentsKt.ContentContainer(
                    containerModifier,
                    null,
                    AppUtilities.rememberComposableLambda(1163517366, new ScreenContentLambda7(contentState, stateHolder, hazeState, errorOverlay), composerImpl),
                    null,
                    null,
                    0,
                    background,
                    0L,
                    null,
                    AppUtilities.rememberComposableLambda(1165998208, new ComposableScreenContent(stateHolder, contentState, errorPlaceholder, localInsets, emptyContent, onItemClick, loadingPlaceholder, header, body, itemContent, onAction), composerImpl),
                    composerImpl,
                    805306752,
                    442);
            // After composing, the restart lambda is built with EmptyModifier.INSTANCE; on skip it
            // keeps the caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {

            // Captures every argument plus the original changed value, not dirty.
            endRestartGroup.block = new ContentLambda2(contentState, itemContent, onItemClick, onAction, header, body, errorOverlay, emptyContent, loadingPlaceholder, errorPlaceholder, modifier, changed);
        }
    }
}
