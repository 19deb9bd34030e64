/*
 * Holds two dialog composables that use Compose restart groups. Each one computes dirty flags from
 * its arguments, skips its body when nothing changed, and resolves default arguments. Each then
 * hands onDismiss and a composable content lambda to androidx.compose.ui.window.b.a, and registers
 * a restarter carrying the resolved values. SudoSwitchingDialog starts a launched effect keyed on
 * enabled and built from enabled and onDismiss. TimePickerDialog keeps a saveable hour and minute
 * state and reports their changes to onTimeChange through a launched effect keyed on both values.
 * It also builds a full time-picker color set in which each theme color overrides a default set
 * cached on the color scheme.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog;

import androidx.compose.material3.m0;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColorSchemeHolder;
import unnamed.ColorSchemeLocal;
import unnamed.ColorSet;
import unnamed.ComponentDesignTokens;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeStateHolder;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ContentSlotLambda3;
import unnamed.DialogRestarter;
import unnamed.DialogShape;
import unnamed.EmptyMarker;
import unnamed.LazyValueUtils;
import unnamed.ModifierCompanion;
import unnamed.SaverLambda;
import unnamed.ScoreCardComposables;
import unnamed.StateSaver;
import unnamed.TextStyleHelper;
import unnamed.ThemeColors;
import unnamed.ThunkAction;
import unnamed.TimePickerColors;
import unnamed.TimePickerDialogRestarter;
import unnamed.TimeStateFactory;
import unnamed.TwoArgFunction;

public abstract class DialogsKt {
    /**
     * text and onDismiss are required; painter is only compared for changes and passed to the
     * content lambda.
     */
    public static final void SudoSwitchingDialog(Modifier modifier, coil.compose.b painter, String text, DialogShape dialogShape, boolean enabled, ThunkAction onDismiss, Composer composer, int changed) {
        text.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2050940218);
        // The modifier, shape, enabled and onDismiss slots get fixed bits (6 and 0x6400), while
        // painter (32/16) and text (256/128) report real changes. The body skips only when dirty
        // masked by 0x12493 equals 74898 and bit 0 is clear.
        int dirty = changed | 6 | (composerImpl.changed(painter) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128) | 0x6400;
        Modifier modifier1;
        DialogShape dialogShape1;
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // The passed modifier and shape are kept only when bit 0 is set and defaults are
            // valid. Otherwise the shape comes from LazyValueUtils.defaultShape, the modifier
            // becomes the Modifier companion, and enabled is reassigned to true.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier1 = modifier;
                dialogShape1 = dialogShape;
            }
            else {
                dialogShape1 = LazyValueUtils.defaultShape(composerImpl);
                modifier1 = ModifierCompanion.INSTANCE;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The boxed enabled value is the effect key, so the effect restarts each time enabled
            // flips.
            Boolean enabledKey = enabled;
            boolean effectChanged = composerImpl.changedBoolean(enabled) | composerImpl.changedInstance(onDismiss);
            Object object0 = composerImpl.rememberedValue();
            // The effect block is rebuilt when enabled or onDismiss changes.
            if(effectChanged || object0 == ComposerDefaults.empty) {
                object0 = new BraneRoSudoSwitchingDialogKt$BraneRoSudoSwitchingDialog$1$1(enabled, onDismiss, null);
                composerImpl.updateRememberedValue(object0);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction)object0, enabledKey);
            // The content lambda captures the resolved modifier and shape plus painter and text;
            // its fixed key lets the composer keep one lambda instance across recompositions.
            androidx.compose.ui.window.b.a(onDismiss, null, ComposableLambdas.composableLambda(1194474205, new ComposeLambdaSwitch(modifier1, dialogShape1, painter, text, 8), composerImpl), composerImpl, 390, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            dialogShape1 = dialogShape;
        }
        // The restarter receives the resolved modifier, shape and enabled, so a scoped
        // recomposition uses those values.
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if(composerScope != null) {
            composerScope.block = new DialogRestarter(modifier1, painter, text, dialogShape1, enabled, onDismiss, changed, 8);
        }
    }

    /**
     * Only onConfirm is null-checked. changed1 holds the flags for the later arguments, with
     * onTimeChange, onConfirm and onDismiss in the slots masked by 0x30, 0x180 and 0xc00.
     */
    public static final void TimePickerDialog(Modifier modifier, String title, int initialHour, int initialMinute, Integer hour, Integer minute, boolean enabled, String confirmText, String cancelText, TimePickerColors timePickerColors, TwoArgFunction onTimeChange, TwoArgFunction onConfirm, ThunkAction onDismiss, Composer composer, int changed, int changed1) {
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2094067662);
        boolean titleChanged = composerImpl.changed(title);
        int unchanged16 = 16;
        int dirty0 = changed | 6 | (titleChanged ? 32 : 16);
        boolean hourChanged = composerImpl.changedInt(initialHour);
        int unchanged128 = 128;
        int dirty1 = dirty0 | (hourChanged ? 256 : 128);
        boolean minuteChanged = composerImpl.changedInt(initialMinute);
        int changed2048 = 2048;
        int dirty = dirty1 | (minuteChanged ? 2048 : 1024) | (composerImpl.changedBoolean(enabled) ? 8388608 : 4194304) | (composerImpl.changed(confirmText) ? 67108864 : 33554432) | 0x10000000;
        int dirtyExtra;
        // A slot the caller already filled is kept as is; only empty slots are asked of the
        // composer. For example, onDismiss gets 2048 when its instance changed and 1024 otherwise.
        if((changed1 & 6) == 0) {
            dirtyExtra = changed1 | 2;
        }
        else {
            dirtyExtra = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onTimeChange) ? 32 : unchanged16;
        }
        if((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changedInstance(onConfirm) ? 256 : unchanged128;
        }
        if((changed1 & 0xc00) == 0) {
            dirtyExtra |= !composerImpl.changedInstance(onDismiss) ? 1024 : changed2048;
        }
        boolean isTrue = true;
        Modifier modifier1;
        TimePickerColors timePickerColors1;
        String s;
        // Skipping requires dirty & 0x12402493 == 306193554 and dirtyExtra & 0x493 == 1170
        // together, with bit 0 clear; any other change runs the body.
        if(composerImpl.shouldExecute(dirty & 1, (0x12402493 & dirty) != 306193554 || (dirtyExtra & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            int dirtyExtraDefaults;
            // The caller's modifier, cancel text and colors are kept only when bit 0 is set and
            // defaults are valid. Otherwise the cancel text comes from the sak_cancel string, the
            // colors from the theme accent color, and the modifier is the companion.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & 0x8fffffff;
                dirtyExtraDefaults = dirtyExtra & ~0xe;
                modifier1 = modifier;
                s = cancelText;
                timePickerColors1 = timePickerColors;
            }
            else {
                s = TextStyleHelper.stringResource(composerImpl, R.string.sak_cancel);
                dirtyDefaults = dirty & 0x8fffffff;
                long v2 = ((AppColors)composerImpl.consume(AppColorsLocal.local)).accentColor();
                timePickerColors1 = new TimePickerColors(v2);
                modifier1 = ModifierCompanion.INSTANCE;
                dirtyExtraDefaults = dirtyExtra & ~0xe;
            }
            composerImpl.endDefaults();
            // Shifting by 6 moves initialHour's bits (256/128) down to 4/2 and initialMinute's
            // bits (2048/1024) to 32/16 for the key tests below.
            int shifted = dirtyDefaults >> 6;
            float defaultValue = m0.a_3;
            Object[] inputs = new Object[0];
            SaverLambda saveLambda = new SaverLambda(25);
            ClientUtils restoreLambda = new ClientUtils(12);
            StateSaver saver = new StateSaver(saveLambda, restoreLambda);
            // A slot of 4 counts as changed, and a zero slot asks changedInt. For example, when
            // the hour changed, shifted & 0xe is 4 and (4 & 6) == 4 holds. When it is unchanged
            // the slot is 2, (2 ^ 6) = 4 is not above 4, and the test is false.
            int hourKeyChanged = (shifted & 0xe ^ 6) > 4 && composerImpl.changedInt(initialHour) || (shifted & 6) == 4 ? 1 : 0;
            int keysChanged = ((shifted & 0x70 ^ 0x30) > 32 && composerImpl.changedInt(initialMinute) || (shifted & 0x30) == 32 ? 1 : 0) | hourKeyChanged;
            Object object2 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The factory that seeds a picker state from initialHour and initialMinute is rebuilt
            // when either key test reports a change.
            if(keysChanged != 0 || object2 == empty) {
                object2 = new TimeStateFactory(initialHour, initialMinute, 5);
                composerImpl.updateRememberedValue(object2);
            }
            // Saving and restoring go through the saver built from the two lambdas above; the
            // inputs array is empty.
            ScoreCardComposables pickerState = (ScoreCardComposables)ComposeStateHolder.rememberSaveable(inputs, saver, (ThunkAction)object2, composerImpl, 0);
            Integer hourKey = pickerState.hourState.getIntValue();
            Integer minuteKey = pickerState.minuteState.getIntValue();
            // The effect block is rebuilt when onTimeChange's slot reads 32 (changed) or the
            // picker state instance differs.
            boolean effectChanged = ((dirtyExtraDefaults & 0x70) != 32 ? false : isTrue) | composerImpl.changedInstance(pickerState);
            Object object1 = composerImpl.rememberedValue();
            if(effectChanged || object1 == empty) {
                object1 = new BraneRoTimePickerDialogKt$BraneRoTimePickerDialog$3$1(onTimeChange, pickerState, null);
                composerImpl.updateRememberedValue(object1);
            }
            // Reports the picked time whenever the hour or minute changes.
            ComposeEffects.launchedEffectWithTwoKeys(hourKey, minuteKey, (TwoArgFunction)object1, composerImpl);
            // Transparent is used for the container and for the unselected period-selector
            // container. Every other entry comes from ThemeColors, with the highlight color reused
            // for the selector and for the selected period and time containers.
            long v3 = Color2.transparent;
            long v4 = ThemeColors.current(composerImpl).containerColor();
            long v5 = ThemeColors.current(composerImpl).selectedContentColor();
            long v6 = ThemeColors.current(composerImpl).unselectedContentColor();
            long v7 = ThemeColors.current(composerImpl).highlightColor();
            long v8 = ThemeColors.current(composerImpl).borderColor();
            long v9 = ThemeColors.current(composerImpl).highlightColor();
            long v10 = ThemeColors.current(composerImpl).selectedContentColor();
            long v11 = ThemeColors.current(composerImpl).unselectedContentColor();
            long v12 = ThemeColors.current(composerImpl).highlightColor();
            long v13 = ThemeColors.current(composerImpl).containerColor();
            long v14 = ThemeColors.current(composerImpl).selectedContentColor();
            long v15 = ThemeColors.current(composerImpl).unselectedContentColor();
            ColorSchemeHolder colorScheme = (ColorSchemeHolder)composerImpl.consume(ColorSchemeLocal.local);
            // Default time picker colors are built once and cached on the color scheme.
            ColorSet colorSet0 = colorScheme.cachedTimePickerColors;
            // Built from design tokens on first use and stored on the color scheme, so later
            // compositions sharing that scheme reuse it.
            if(colorSet0 == null) {
                long v16 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.clockDialColor);
                long v17 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.clockDialSelectedLabelTextColor);
                long v18 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.clockDialUnselectedLabelTextColor);
                long v19 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.clockDialSelectorHandleContainerColor);
                long v20 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.containerColor);
                long v21 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.periodSelectorOutlineColor);
                long v22 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.periodSelectorSelectedContainerColor);
                long v23 = Color2.transparent;
                long v24 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.periodSelectorSelectedLabelTextColor);
                long v25 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.periodSelectorUnselectedLabelTextColor);
                long v26 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.timeSelectorSelectedContainerColor);
                long v27 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.timeSelectorUnselectedContainerColor);
                long v28 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.timeSelectorSelectedLabelTextColor);
                long v29 = ColorSchemeLocal.fromToken(colorScheme, ComponentDesignTokens.timeSelectorUnselectedLabelTextColor);
                colorSet0 = new ColorSet(v16, v19, v20, v21, v17, v18, v22, v23, v24, v25, v26, v27, v28, v29);
                colorScheme.cachedTimePickerColors = colorSet0;
            }
            // An unspecified color (16) falls back to the cached default.
            long clockDialColor = v4 != 16L ? v4 : colorSet0.clockDialColor;
            long selectorColor = v7 != 16L ? v7 : colorSet0.selectorColor;
            // Sign of comparing transparent with 16; only the equal case (0) takes the defaults
            // for the two container entries.
            int transparentComparison = v3 < 16L ? -1 : v3 == 16L ? 0 : 1;
            long containerColor;
            if(transparentComparison != 0) {
                containerColor = v3;
            }
            else {
                containerColor = colorSet0.containerColor;
            }
            long periodSelectorBorderColor = v8 != 16L ? v8 : colorSet0.periodSelectorBorderColor;
            long clockDialSelectedContentColor = v5 != 16L ? v5 : colorSet0.clockDialSelectedContentColor;
            long clockDialUnselectedContentColor = v6 != 16L ? v6 : colorSet0.clockDialUnselectedContentColor;
            long periodSelectorSelectedContainerColor = v9 != 16L ? v9 : colorSet0.periodSelectorSelectedContainerColor;
            long periodSelectorUnselectedContainerColor = transparentComparison != 0 ? v3 : colorSet0.periodSelectorUnselectedContainerColor;
            long periodSelectorSelectedContentColor = v10 != 16L ? v10 : colorSet0.periodSelectorSelectedContentColor;
            long periodSelectorUnselectedContentColor = v11 != 16L ? v11 : colorSet0.periodSelectorUnselectedContentColor;
            long timeSelectorSelectedContainerColor = v12 != 16L ? v12 : colorSet0.timeSelectorSelectedContainerColor;
            long timeSelectorUnselectedContainerColor = v13 != 16L ? v13 : colorSet0.timeSelectorUnselectedContainerColor;
            long timeSelectorSelectedContentColor = v14 != 16L ? v14 : colorSet0.timeSelectorSelectedContentColor;
            long timeSelectorUnselectedContentColor = v15 != 16L ? v15 : colorSet0.timeSelectorUnselectedContentColor;
            // Argument order matches the default set above: dial, selector, container, period
            // border, dial contents, then the period and time selector colors.
            ColorSet colorSet1 = new ColorSet(clockDialColor, selectorColor, containerColor, periodSelectorBorderColor, clockDialSelectedContentColor, clockDialUnselectedContentColor, periodSelectorSelectedContainerColor, periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor, periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor, timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor, timeSelectorUnselectedContentColor);
            // dirtyExtraDefaults >> 9 & 0xe moves onDismiss's bits into the first slot of the
            // call, so 2048/1024 become 4/2 for the onDismiss it receives first.
            androidx.compose.ui.window.b.a(onDismiss, null, ComposableLambdas.composableLambda(-1566368887, new ContentSlotLambda3(modifier1, timePickerColors1, title, pickerState, colorSet1, s, onDismiss, confirmText, enabled, onConfirm), composerImpl), composerImpl, dirtyExtraDefaults >> 9 & 0xe | 0x180, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            s = cancelText;
            timePickerColors1 = timePickerColors;
        }
        // The restarter carries the resolved modifier, cancel text and colors together with both
        // original change words.
        ComposerScope composerScope = composerImpl.endRestartGroup();
        if(composerScope != null) {
            composerScope.block = new TimePickerDialogRestarter(modifier1, title, initialHour, initialMinute, hour, minute, enabled, confirmText, s, timePickerColors1, onTimeChange, onConfirm, onDismiss, changed, changed1);
        }
    }
}
