/*
 * Builds the email block list UI in Compose: a scaffold screen, an error dialog, a toggle list, a
 * sender row, an empty state and a preview. Every function opens a restart group with a fixed key
 * and folds per-parameter change bits into a dirty word (4 for changed, 2 for unchanged, three
 * bits per slot). It runs its body only when shouldExecute allows and otherwise skips to the group
 * end. It then registers a restart lambda so the runtime can call it again. Values that must
 * outlive one composition are kept through rememberedValue and updateRememberedValue, and
 * ProviderDefaults.empty marks the first run.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist;

import android.net.Uri;

import androidx.compose.material.k;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.google.crypto.tink.shaded.protobuf.o;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppHelpers3;
import unnamed.Color2;
import unnamed.ColorPainter;
import unnamed.ComposableLambdas;
import unnamed.ComposeIcons;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.DialogRestartLambda;
import unnamed.Effects;
import unnamed.EmailBlockListUiState;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.FillModifier;
import unnamed.HeaderLambda;
import unnamed.Images;
import unnamed.IndexedFunction;
import unnamed.IndexedLambda;
import unnamed.ItemsLambda;
import unnamed.LazyLists;
import unnamed.LoadedState;
import unnamed.LocalContent;
import unnamed.LocalProvider;
import unnamed.PagedStateHolder;
import unnamed.ParcelHelpers;
import unnamed.PreviewRestartLambda;
import unnamed.ProviderDefaults;
import unnamed.ScaffoldContentLambda;
import unnamed.Scaffolds;
import unnamed.ScreenContentLambda9;
import unnamed.ScreenRestartLambda;
import unnamed.SenderRowRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SnackbarHostLambda;
import unnamed.BraneRoDialogColors;
import unnamed.Supplier2;
import unnamed.TextColorRef;
import unnamed.TextFieldColorsImpl;
import unnamed.TextFieldsKt;
import unnamed.ToggleItemRestartLambda;
import unnamed.TopBarLambda;
import unnamed.TrailingContentLambda;
import unnamed.TwoArgFunction;
import unnamed.TypographyTokens;
import unnamed.VoicemailGreetingUi;

public abstract class EmailBlockListScreenKt {

    /**
     * Shows a vertical, centre-aligned dialog whose confirm text comes from the try-again string
     * and calls onTryAgain. onCancel fills two consecutive callback slots of the dialog call.
     */
    public static final void ErrorDialog(Supplier2 onTryAgain, Supplier2 onCancel, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(649570703);
        // The three string ids are tracked like parameters, so onTryAgain lands in the 2048/1024
        // bits and onCancel in the 16384/8192 bits.
        int dirty = changed | (comp.changedInt(R.string.smk_email_block_list_error_title) ? 4 : 2)
                | (comp.changedInt(R.string.smk_email_block_list_error) ? 32 : 16)
                | (comp.changedInt(R.string.smk_create_error_button_try_again) ? 256 : 128)
                | (comp.changedInstance(onTryAgain) ? 2048 : 1024)
                | (comp.changedInstance(onCancel) ? 16384 : 8192);
        // 0x2493 is 9363, and 9362 is 2+16+128+1024+8192, meaning all five slots are unchanged.
        // The second argument is therefore false only when every slot reads unchanged and bit 0 is
        // clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String title = TextFieldsKt.getStringResource(comp, R.string.smk_email_block_list_error_title);
            String description = TextFieldsKt.getStringResource(comp, R.string.smk_email_block_list_error);
            String confirmText = TextFieldsKt.getStringResource(comp, R.string.smk_create_error_button_try_again);
            String dismissText = TextFieldsKt.getStringResource(comp, R.string.smk_cancel);
            CompositionLocalKey colorsKey = LocalProvider.colors;
            // The background is the surface color. The confirm button uses primaryButtonColors
            // with the primary color, and the dismiss button uses secondaryButtonColors with
            // onSurface as its text color.
            ColorPainter backgroundImage = new ColorPainter(((AppColors) comp.consume(colorsKey)).surface());
            TextFieldColorsImpl confirmColors = TextFieldColorsImpl.copy(
                    TextFieldsKt.primaryButtonColors(0L, 0L, 0L, 0L, null, comp, 31),
                    ((AppColors) comp.consume(colorsKey)).primary(), 0L, null, 30);
            TextFieldColorsImpl dismissBaseColors = TextFieldsKt.secondaryButtonColors(0L, 0L, 0L, comp, 31);
            long dismissTextColor = ((AppColors) comp.consume(colorsKey)).onSurface();
            BraneRoDialogColors braneRoDialogColors = o.h(backgroundImage, confirmColors,
                    TextFieldColorsImpl.copy(dismissBaseColors, 0L, 0L, new Color2(dismissTextColor), 15), comp, 2);
            BraneRoDialogButtonPosition position = BraneRoDialogButtonPosition.VERTICAL;
            BraneRoDialogTextAlignment braneRoDialogTextAlignment = BraneRoDialogTextAlignment.CENTER;
            // dirty << 18 & 0x70000000 moves onTryAgain's 0x1c00 bits into the last slot of the
            // second flag word. dirty >> 12 & 0xe and dirty >> 9 & 0x70 copy onCancel's 0xe000
            // bits into both of its slots in the third word.
            androidx.datastore.preferences.protobuf.o.f(title, description, confirmText, null, null, false, null, null,
                    null, true, dismissText, false, false, 0.0F, null, braneRoDialogColors, position,
                    braneRoDialogTextAlignment, braneRoDialogTextAlignment, onTryAgain, onCancel, onCancel,
                    null, comp, 805306368, 0x6d80000 | dirty << 18 & 0x70000000,
                    dirty >> 12 & 0xe | dirty >> 9 & 0x70, 4225528);
        } else {
            comp.skipToGroupEnd();
        }
        // Register how to recompose this function
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestartLambda(onTryAgain, onCancel, changed, 1);
        }
    }

    /**
     * Lays out a full-width lazy list fed by pagedStateHolder, with a header built from enabled
     * and items built from onCheckedChange and enabled. Bit 4 of defaults means enabled was
     * omitted, and it then becomes false.
     */
    public static final void ToggleItem(PagedStateHolder pagedStateHolder, Modifier modifier, boolean enabled,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-715589987);
        int base = (comp.changedInstance(pagedStateHolder) ? 4 : 2) | changed;
        // The modifier slot is fixed at 0x30, so it never counts as changed; the list takes
        // fillMaxWidth instead of the modifier argument.
        int dirty = base | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.changedBoolean(enabled) ? 256 : 128;
        }
        // A slot whose bits the caller already set is not checked again: ToggleItemPreview passes
        // 0xc00, so onCheckedChange is taken as is.
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 0x493 is 1170 plus bit 0. With the holder unchanged (2), the fixed modifier slot (16),
        // enabled defaulted (0x1b0 gives 128) and the callback unchanged (1024), the sum is
        // exactly 1170, so the second argument is false.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            FillModifier fill = SizeModifiers.fillMaxWidth;
            // The key function and item function are created once and kept in composer slots. The
            // two rememberedValue reads must stay in this order on every composition.
            Object keyFunction = comp.rememberedValue();
            EmptySlot empty = ProviderDefaults.empty;
            if (keyFunction == empty) {
                keyFunction = new IndexedFunction(20);
                comp.updateRememberedValue(keyFunction);
            }
            Function1 function1 = (Function1) keyFunction;
            Object itemFunction = comp.rememberedValue();
            if (itemFunction == empty) {
                itemFunction = new IndexedLambda(14);
                comp.updateRememberedValue(itemFunction);
            }
            // dirty << 9 & 0x1c00 moves the holder's 0xe bits to lazyList's fourth slot, which is
            // where pagedStateHolder is passed.
            LazyLists.lazyList(fill, 0L, true, pagedStateHolder, function1, (TwoArgFunction) itemFunction,
                    ComposableLambdas.rememberLambda(-1311043419, new HeaderLambda(0, enabled), comp),
                    ComposableLambdas.rememberLambda(-304120730, new ItemsLambda(2, onCheckedChange, enabled), comp),
                    comp, 0xdb7180 | dirty << 9 & 0x1c00);
            // After a full run, the restart lambda receives EmptyModifier rather than the caller's
            // modifier.
            modifier2 = EmptyModifier.instance;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleItemRestartLambda(pagedStateHolder, modifier2, enabled, onCheckedChange, changed,
                    defaults, 4);
        }
    }

    /**
     * Renders a list item fixed at height 68. address is passed as a text argument, one lambda is
     * built from enabled, uri and displayName, and a second lambda is built from enabled and
     * onClick.
     */
    public static final void SenderRow(String displayName, String address, Uri uri, Modifier modifier, boolean enabled,
            Supplier2 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(319452636);
        // 0xc00 fixes the modifier slot. 0x12493 compared with 74898 (2+16+128+1024+8192+65536)
        // tests whether all six slots are unchanged.
        int dirty = changed | (comp.changed(displayName) ? 4 : 2) | (comp.changed(address) ? 32 : 16)
                | (comp.changedInstance(uri) ? 256 : 128) | 0xc00 | (comp.changedBoolean(enabled) ? 16384 : 8192)
                | (comp.changedInstance(onClick) ? 131072 : 65536);
        Modifier modifier2;
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier modifier3 = EmptyModifier.instance;
            // dirty << 3 & 0x380 carries address's 0x70 bits to listItem's third slot, and dirty
            // << 12 & 0xe000000 carries enabled's 0xe000 bits to its ninth slot.
            VoicemailGreetingUi.listItem(SizeModifiers.height(modifier3, 68.0F), null, address, null, null, null, null,
                    false, enabled,
                    ComposableLambdas.rememberLambda(-1002816771, new ScreenContentLambda9(enabled, uri, displayName, 2),
                            comp),
                    ComposableLambdas.rememberLambda(-441407209, new TrailingContentLambda(enabled, onClick, 3), comp),
                    comp, dirty << 3 & 0x380 | 0x30c06000 | dirty << 12 & 0xe000000, 6, 14442);
            modifier2 = modifier3;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SenderRowRestartLambda(displayName, address, uri, modifier2, enabled, onClick, changed, 2);
        }
    }

    /**
     * Shows ToggleItem with enabled set to true and a change callback that is remembered across
     * recompositions.
     */
    public static final void ToggleItemPreview(PagedStateHolder pagedStateHolder, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1522287095);
        int dirty = (comp.changedInstance(pagedStateHolder) ? 4 : 2) | changed;
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object onCheckedChange = comp.rememberedValue();
            if (onCheckedChange == ProviderDefaults.empty) {
                onCheckedChange = new IndexedFunction(19);
                comp.updateRememberedValue(onCheckedChange);
            }
            // 0xd88 presets the enabled (0x180) and onCheckedChange (0xc00) slots, so ToggleItem
            // skips their checks; only the holder's 0xe bits come from dirty. defaults 2 keeps bit
            // 4 clear, so true is used for enabled.
            ToggleItem(pagedStateHolder, null, true, (Function1) onCheckedChange, comp, 0xd88 | dirty & 0xe, 2);
        } else {
            comp.skipToGroupEnd();
        }
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewRestartLambda(pagedStateHolder, changed, 9);
        }
    }

    /**
     * Builds a scaffold with a top bar calling onBack, a snackbar host and content built from
     * uiState, onUnblock, onRetry and onBack. An effect keyed by the snackbar flag also runs.
     */
    public static final void EmailBlockListScreen(EmailBlockListUiState uiState, Modifier modifier, Supplier2 onBack,
            Function1 onUnblock, Supplier2 onRetry, Supplier2 onSnackBarDismissed, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1169124435);
        // The modifier slot is fixed at 0x30. Each callback is compared only when the caller left
        // its slot bits at zero.
        int dirty = (comp.changed(uiState) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= comp.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onUnblock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.changedInstance(onSnackBarDismissed) ? 131072 : 65536;
        }
        boolean alwaysFalse = false;
        Modifier modifier2;
        if (comp.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = comp.rememberedValue();
            EmptySlot empty = ProviderDefaults.empty;
            if (remembered == empty) {
                // A single k instance is created on the first run and is shared by the effect and
                // the snackbar host lambda.
                remembered = new k();
                comp.updateRememberedValue(remembered);
            }
            k snackBarState = (k) remembered;
            boolean showSnackBar;
            // Only a LoadedState can request a snackbar; every other state maps to false.
            if (uiState instanceof LoadedState) {
                showSnackBar = ((LoadedState) uiState).showSnackBar;
            } else {
                showSnackBar = false;
            }
            String snackBarString = TextFieldsKt.getStringResource(comp, R.string.smk_email_snack_bar_message);
            Boolean effectKey = showSnackBar;
            // The effect is rebuilt when showSnackBar or the message changes, or when
            // onSnackBarDismissed's slot reads 131072 (0x20000, changed). Otherwise the remembered
            // effect is reused.
            boolean invalid = comp.changedBoolean(showSnackBar) | comp.changed(snackBarString)
                    | ((dirty & 0x70000) == 131072 ? true : alwaysFalse);
            Object effect = comp.rememberedValue();
            k hostState;
            if (!invalid && effect != empty) {
                hostState = snackBarState;
            } else {
                EmailBlockListScreenKt$EmailBlockListScreen$1$1 created = new EmailBlockListScreenKt$EmailBlockListScreen$1$1(
                        showSnackBar, hostState = snackBarState, snackBarString, onSnackBarDismissed, null);
                comp.updateRememberedValue(created);
                effect = created;
            }
            Effects.launchedEffect(comp, (TwoArgFunction) effect, effectKey);
            androidx.compose.runtime.internal.a topBar = ComposableLambdas.rememberLambda(-1818220904,
                    new TopBarLambda(2, onBack), comp);
            androidx.compose.runtime.internal.a snackbarHost = ComposableLambdas.rememberLambda(321901452,
                    new SnackbarHostLambda(hostState, 12), comp);
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberLambda(363642385,
                    new ScaffoldContentLambda(uiState, onUnblock, onRetry, onBack, 2), comp);
            EmptyModifier modifier3 = EmptyModifier.instance;
            Scaffolds.scaffold(modifier3, null, topBar, null, snackbarHost, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L,
                    0L, content, comp, 24966, 131050);
            modifier2 = modifier3;
        } else {
            comp.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(uiState, modifier2, onBack, onUnblock, onRetry, onSnackBarDismissed,
                    changed);
        }
    }

    /**
     * Stacks a 70 spacer, a 132 by 132 image, a 16 spacer, and body text in the secondary text
     * color.
     */
    public static final void EmptyState(Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(510609747);
        // With no parameters, changed alone decides: any nonzero value, including the force bit,
        // makes the second argument true.
        if (comp.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            AppHelpers3.spacer(comp, SizeModifiers.height(emptyModifier, 70.0F));
            Modifier imageModifier = SizeModifiers.size(emptyModifier, 132.0F, 132.0F);
            Images.image(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_empty_state_robot, 0, comp), null,
                    imageModifier, null, null, 0.0F, null, comp, 440, 120);
            AppHelpers3.spacer(comp, SizeModifiers.height(emptyModifier, 16.0F));
            long textColor = ((AppColors) comp.consume(LocalProvider.colors)).secondaryText();
            TextColorRef textStyle = ((LocalContent) comp.consume(TypographyTokens.typography)).body;
            ParcelHelpers.text(TextFieldsKt.getStringResource(comp, R.string.smk_email_block_empty_content), null,
                    textColor, null, 0, false, 0, 0, textStyle, false, comp, 0, 0, 3066);
        } else {
            comp.skipToGroupEnd();
        }
        ComposerScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedLambda(changed, 13);
        }
    }
}
