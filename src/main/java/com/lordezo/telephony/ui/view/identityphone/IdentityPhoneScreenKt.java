/*
 * Compose UI for the identity phone step. IdentityInputSection passes its inputs to a themed
 * content lambda, PhoneNumberContent lays out the country code dropdown above the phone number
 * text field, CountryCodeSelector renders that dropdown from a CountryCodeConfiguration, and
 * ErrorDialog shows a one-button alert. Each composable packs a few change bits per argument into
 * an int, lets shouldExecute decide between running its body and skipping to the group end, and
 * then gives any returned restart scope a block that repeats the call. textSizeSp provides the
 * text size shared by the dropdown and the field.
 */
package com.lordezo.telephony.ui.view.identityphone;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.type.BraneRoDropDownFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppUiHelpers;
import unnamed.AppUtils;
import unnamed.BoxLayout;
import unnamed.ButtonConfig;
import unnamed.Callback;
import unnamed.CallbackAction2;
import unnamed.ChainedFunction;
import unnamed.ClickActionHandler;
import unnamed.ClientUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.ColorScheme2;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeBlock;
import unnamed.ComposeColors;
import unnamed.ComposeDefaults2;
import unnamed.ComposeDialogLambda;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeHelpers2;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeScreenContent2;
import unnamed.ComposeUiHelpers;
import unnamed.ComposeUiHelpers4;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.ContentLambda13;
import unnamed.ContentPadding;
import unnamed.CountryCodeChangeAction;
import unnamed.CountryCodeConfiguration;
import unnamed.CountrySelectorBlock;
import unnamed.Density;
import unnamed.DeviceParser;
import unnamed.DocumentUploadSettings;
import unnamed.EmptyModifier;
import unnamed.FocusChangeAdapter;
import unnamed.FolderCount;
import unnamed.HelperUtil;
import unnamed.KeyboardOptions;
import unnamed.LambdaDispatcher3;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicy2;
import unnamed.MessageContent;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ParcelUtils;
import unnamed.PersistentMap;
import unnamed.PhoneNumberContentUpdate;
import unnamed.ProviderDefaults;
import unnamed.Scope2;
import unnamed.Stage;
import unnamed.SudoFieldColors;
import unnamed.TestTagModifier;
import unnamed.TextColorRef;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public abstract class IdentityPhoneScreenKt {

    /**
     * Draws the country code dropdown. countryCodeConfig.countryCodes must hold at least one
     * entry, because the remembered index starts at 0 and is read with get before anything else.
     * $loadState packs three bits per argument from bit 1 upward: isActive, countryCodeConfig,
     * modifier, onLocalize, onCountryCodeChange; in each slot 2 means unchanged, 4 changed and 0
     * not yet known.
     */
    public static final void CountryCodeSelector(
            boolean isActive,
            CountryCodeConfiguration countryCodeConfig,
            Modifier modifier,
            Function1 onLocalize,
            Function1 onCountryCodeChange,
            Composer composer,
            int $loadState) {
        List countryCodes = countryCodeConfig.countryCodes;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(14057923);
        int loadState;
        // A slot left at 0 by the caller is filled here; a slot the caller already set is kept as
        // given.
        if (($loadState & 6) == 0) {
            loadState = (composerImpl.changedBoolean(isActive) ? 4 : 2) | $loadState;
        } else {
            loadState = $loadState;
        }
        // The modifier slot is always set to 384, which includes its unchanged bit, so the
        // modifier never blocks a skip.
        int loadState2 = (($loadState & 48) == 0
                ? loadState | (composerImpl.changedInstance(countryCodeConfig) ? 32 : 16)
                : loadState) | 384;
        // 3072 covers both bits of the onLocalize slot, so only a caller that left it at 0 gets
        // this check.
        if (($loadState & 3072) == 0) {
            loadState2 |= composerImpl.changedInstance(onLocalize) ? 2048 : 1024;
        }
        if (($loadState & 24576) == 0) {
            loadState2 |= composerImpl.changedInstance(onCountryCodeChange) ? 16384 : 8192;
        }
        boolean activeMatched = true;
        Modifier modifier3;
        // 9363 keeps bit 0 plus the unchanged bit of all five slots (2, 16, 128, 1024, 8192); the
        // masked value equals 9362 only when all five read unchanged. For example, a changed
        // onLocalize gives 2048 instead of 1024, the sum misses 1024, and the body runs.
        if (composerImpl.shouldExecute(loadState2 & 1, (loadState2 & 9363) != 9362)) {
            Object obj2 = composerImpl.rememberedValue();
            ClientUtils a = ProviderDefaults.EMPTY;
            // Remembered with no key, so the selected index survives recomposition and the same
            // object reaches the dropdown content block below.
            if (obj2 == a) {
                obj2 = new Stage(0);
                composerImpl.updateRememberedValue(obj2);
            }
            FolderCount loadState3 = (FolderCount) obj2;
            Callback callback = (Callback) composerImpl.consume(m.q);
            Stage stage = (Stage) loadState3;
            // The current selection is reported on every run of the body, including the first, not
            // only when it changes.
            onCountryCodeChange.invoke(countryCodes.get(stage.getIntValue()));
            float countryCodeWidth = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_7_1);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Fixed width from a dimension resource, plus a test tag for locating the field in UI
            // tests.
            Modifier loadState4 = TestTagModifier.testTag(
                    ComposeFillModifier.width(emptyModifier, countryCodeWidth), "IdentityPhoneNumberCountryCode");
            String selectedCountryCode = (String) countryCodes.get(stage.getIntValue());
            TextColorRef dbi = new TextColorRef(0L, textSizeSp(composerImpl), null, null, 0L, null, 0, 0, 0L, null, 16777213);
            float dimensionResource = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_02);
            float dimensionResource2 = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_02);
            float dimensionResource3 = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_2);
            float dimensionResource4 = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_2);
            float dimensionResource5 = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_02);
            float dimensionResource6 = DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_1);
            ContentPadding contentPaddingL = ComposeHelpers2.fieldPadding(dimensionResource, dimensionResource2, dimensionResource3, dimensionResource4, dimensionResource5, DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_1_2), dimensionResource6, DeviceParser.dimensionResource(composerImpl, R.dimen.tui_point_1), composerImpl, 768);
            // activeMatched is always true, so the middle term is just whether isActive's slot
            // reads 4; the action is rebuilt when that holds, when the onLocalize slot reads 2048,
            // or when the consumed callback differs.
            boolean composer2 = (loadState2 & 7168) == 2048
                    | ((loadState2 & 14) != 4 ? false : activeMatched)
                    | composerImpl.changed(callback);
            Object obj3 = composerImpl.rememberedValue();
            if (composer2 || obj3 == a) {
                obj3 = new CountryCodeChangeAction(onLocalize, isActive, callback, 2);
                composerImpl.updateRememberedValue(obj3);
            }
            // The shift and mask move bits 1 to 3 (isActive) to bits 13 to 15, which is the slot
            // of isActive as the dropdown's fifth argument; the other change values are fixed.
            BraneRoDropDownFieldKt.BraneRoDropDownField(
                    loadState4,
                    selectedCountryCode,
                    null,
                    dbi,
                    isActive,
                    true,
                    null,
                    false,
                    null,
                    false,
                    null,
                    null,
                    contentPaddingL,
                    (ThunkAction) obj3,
                    ComposableLambdas.composableLambda(951179473, new ComposeBlock(countryCodeConfig, onLocalize, onCountryCodeChange, loadState3, 18), composerImpl),
                    composerImpl,
                    (loadState2 << 12 & 57344) | 196608, 196608, 8132);
            // When the body runs, the restart block records EmptyModifier rather than the modifier
            // passed in; a skipped pass keeps the passed modifier.
            modifier3 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        // A non-null scope gets a block that repeats this call with the original $loadState and
        // the recorded modifier.
        ComposerScope composerScopeT = composerImpl.endRestartGroup();
        if (composerScopeT != null) {
            composerScopeT.block = new CountrySelectorBlock(
                    isActive, countryCodeConfig, modifier3, onLocalize, onCountryCodeChange, $loadState, 4);
        }
    }

    /**
     * Hands every input except the modifier to a themed content lambda. Fourteen arguments are
     * tracked across two words: $dirty1 slots 0 to 9 run from email to phoneChangeAction, with the
     * modifier slot fixed at 24576, and $dirty2 slots 0 to 3 hold emailChangeAction,
     * countryCodeChangeAction, inputState and displayDialogAction.
     */
    public static final void IdentityInputSection(
            final String email,
            final String phoneNumber,
            final boolean inputEnabled,
            final CountryCodeConfiguration countryCodeConfig,
            Modifier modifier,
            final Boolean isEmailValid,
            final boolean isPhoneNumberValid,
            ThunkAction continueAction,
            DocumentUploadSettings content,
            Function1 phoneChangeAction,
            Function1 emailChangeAction,
            Function1 countryCodeChangeAction,
            LambdaDispatcher3 inputState,
            ThunkAction displayDialogAction,
            final Composer composer,
            final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(775956114);
        // The caller's bits in i are ORed in without testing them, and every argument is checked
        // regardless; $dirty2 starts without caller bits.
        int $dirty = i
                | (composerImpl.changed(email) ? 4 : 2)
                | (composerImpl.changed(phoneNumber) ? 32 : 16)
                | (composerImpl.changedBoolean(inputEnabled) ? 256 : 128);
        int $dirty1 = $dirty
                | (composerImpl.changedInstance(countryCodeConfig) ? 2048 : 1024)
                | 24576
                | (composerImpl.changed(isEmailValid) ? 131072 : 65536)
                | (composerImpl.changedBoolean(isPhoneNumberValid) ? 1048576 : 524288)
                | (composerImpl.changedInstance(continueAction) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(content) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(phoneChangeAction) ? 536870912 : 268435456);
        int $dirty2 = (composerImpl.changedInstance(emailChangeAction) ? 4 : 2)
                | (composerImpl.changedInstance(countryCodeChangeAction) ? 32 : 16)
                | (!composerImpl.changedInstance(inputState) ? 128 : 256)
                | (!composerImpl.changedInstance(displayDialogAction) ? 1024 : 2048);
        Modifier modifier2;
        // 306783379 is bit 0 plus the unchanged bit (2 shifted left by 3k) of ten slots, and
        // 306783378 is the same without bit 0; 1171 and 1170 do the same for four slots. The body
        // runs when any tracked slot is not marked unchanged: a new email puts 4 in slot 0, the
        // value 2 goes missing, and the first test is true.
        if (composerImpl.shouldExecute($dirty1 & 1, (306783379 & $dirty1) != 306783378 || ($dirty2 & 1171) != 1170)) {
            ComposeUiHelpers.provideTheme(
                    ComposableLambdas.composableLambda(
                            -721247861,
                            new ContentLambda13(inputEnabled, displayDialogAction, countryCodeConfig, inputState, isEmailValid, isPhoneNumberValid, continueAction, content, phoneNumber, phoneChangeAction, emailChangeAction, email, countryCodeChangeAction),
                            composerImpl),
                    composerImpl, 6);
            // As in CountryCodeSelector, a run records EmptyModifier for the restart block.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope composerScopeT = composerImpl.endRestartGroup();
        if (composerScopeT != null) {
            // The restart block receives the original i, not the computed bits, so a restart
            // computes them again.
            composerScopeT.block = new ComposeDialogLambda(
                email, phoneNumber,
                inputEnabled, countryCodeConfig,
                modifier2, isEmailValid,
                isPhoneNumberValid, continueAction,
                content, phoneChangeAction,
                emailChangeAction, countryCodeChangeAction,
                inputState, displayDialogAction, i);
        }
    }

    /**
     * Column with the country code dropdown above a padded box holding the phone number field.
     * Slots in $loadState: 0 inputEnabled, 1 coroutineScope, 2 countryCodeConfig, 3 modifier, 4
     * phoneNumberFocusState, 5 str, 6 phoneChangeAction, 7 onLocalize, 8 onCountryCodeChange, 9
     * isPhoneNumberValid; slots 1 and 6 get no change check here and keep whatever the caller
     * passed.
     */
    public static final void PhoneNumberContent(
            boolean inputEnabled,
            Scope2 coroutineScope,
            CountryCodeConfiguration countryCodeConfig,
            Modifier modifier,
            Callback phoneNumberFocusState,
            String str,
            Function1 phoneChangeAction,
            Function1 onLocalize,
            Function1 onCountryCodeChange,
            boolean isPhoneNumberValid,
            Composer composer,
            int $loadState) {
        ComposerImpl phoneNumberFocusState2 = (ComposerImpl) composer;
        phoneNumberFocusState2.startRestartGroup(-1782512616);
        int loadState = $loadState
                | (phoneNumberFocusState2.changedBoolean(inputEnabled) ? 4 : 2)
                | (phoneNumberFocusState2.changedInstance(countryCodeConfig) ? 256 : 128)
                | 3072
                | (phoneNumberFocusState2.changed(phoneNumberFocusState) ? 16384 : 8192)
                | (phoneNumberFocusState2.changed(str) ? 131072 : 65536)
                | (phoneNumberFocusState2.changedInstance(onLocalize) ? 8388608 : 4194304)
                | (phoneNumberFocusState2.changedInstance(onCountryCodeChange) ? 67108864 : 33554432)
                | (phoneNumberFocusState2.changedBoolean(isPhoneNumberValid) ? 536870912 : 268435456);
        Modifier modifier1;
        // This is the same ten-slot test as in IdentityInputSection. Slots 1 and 6 are never
        // filled here, so skipping needs the caller to mark them unchanged.
        if (phoneNumberFocusState2.shouldExecute(loadState & 1, (306783379 & loadState) != 306783378)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top, MessageDatabaseHelper.start, phoneNumberFocusState2, 0);
            int iL = Long.hashCode(phoneNumberFocusState2.compoundKeyHash);
            PersistentMap currentCompositionLocalScope = phoneNumberFocusState2.currentCompositionLocalMap();
            Modifier c = androidx.compose.ui.b.c(phoneNumberFocusState2, fillWidth);
            ComposeNodeConstants.Companion.getClass();
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // Emits the column node: a new node while inserting, otherwise the existing one is
            // reused. The measure policy, composition locals, compound key hash and modifier are
            // then applied to it.
            phoneNumberFocusState2.startReusableNode();
            if (phoneNumberFocusState2.inserting) {
                phoneNumberFocusState2.createNode(constructor);
            } else {
                phoneNumberFocusState2.useNode();
            }
            TwoArgFunction function2 = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.set(phoneNumberFocusState2, function2, columnMeasurePolicy);
            TwoArgFunction function22 = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.set(phoneNumberFocusState2, function22, currentCompositionLocalScope);
            Integer compositeKeyHash = iL;
            TwoArgFunction function23 = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.set(phoneNumberFocusState2, function23, compositeKeyHash);
            Function1 function1 = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setCompositeKeyHashUpdater(phoneNumberFocusState2, function1);
            TwoArgFunction function24 = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.set(phoneNumberFocusState2, function24, c);
            // Maps this call's change bits into the selector's slots. & 14 keeps inputEnabled for
            // slot 0, >> 3 & 112 moves countryCodeConfig from slot 2 to slot 1, and >> 12 & 57344
            // moves onCountryCodeChange from slot 8 to slot 4. 3072 pre-fills slot 3 so the
            // selector skips its own check there, and phoneChangeAction is passed in the
            // onLocalize position.
            IdentityPhoneScreenKt.CountryCodeSelector(inputEnabled, countryCodeConfig, null, phoneChangeAction, onCountryCodeChange, phoneNumberFocusState2, loadState & 14 | loadState >> 3 & 112 | 3072 | loadState >> 12 & 57344);
            // Recreated when str's slot reads changed (131072), so the block captures the current
            // number.
            int numberChanged = (loadState & 458752) == 131072 ? 1 : 0;
            Object resultRegistry = phoneNumberFocusState2.rememberedValue();
            ClientUtils a = ProviderDefaults.EMPTY;
            if (numberChanged != 0 || resultRegistry == a) {
                resultRegistry = new IdentityPhoneScreenKt$PhoneNumberContent$1$1$1(str, coroutineScope, null);
                phoneNumberFocusState2.updateRememberedValue(resultRegistry);
            }
            // The effect key is the constant unit value, not str.
            ComposeEffects.launchedEffect(phoneNumberFocusState2, (TwoArgFunction) resultRegistry, UnitValue.instance);
            // Full width, with only the first of the four padding values set, from tui_point_2.
            Modifier modifierD = AppUiHelpers.padding(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), DeviceParser.dimensionResource(phoneNumberFocusState2, R.dimen.tui_point_2), 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy2 boxMeasurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int $iv = Long.hashCode(phoneNumberFocusState2.compoundKeyHash);
            PersistentMap currentCompositionLocalScope2 = phoneNumberFocusState2.currentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.b.c(phoneNumberFocusState2, modifierD);
            // Second node, the box, emitted the same way as the column.
            phoneNumberFocusState2.startReusableNode();
            if (phoneNumberFocusState2.inserting) {
                phoneNumberFocusState2.createNode(constructor);
            } else {
                phoneNumberFocusState2.useNode();
            }
            ComposeUiHelpers4.set(phoneNumberFocusState2, function2, boxMeasurePolicy);
            ComposeUiHelpers4.set(phoneNumberFocusState2, function22, currentCompositionLocalScope2);
            HelperUtil.setCompositeKeyHash($iv, phoneNumberFocusState2, function23, phoneNumberFocusState2, function1);
            ComposeUiHelpers4.set(phoneNumberFocusState2, function24, modifierC2);
            // A null number is shown as an empty field.
            String value = str == null ? "" : str;
            Modifier focusModifier = ComposeDefaults2.bindScope(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), coroutineScope);
            // Rebuilt when the focus state slot reads changed (16384).
            int focusChanged = (loadState & 57344) == 16384 ? 1 : 0;
            Object resultRegistry2 = phoneNumberFocusState2.rememberedValue();
            if (focusChanged != 0 || resultRegistry2 == a) {
                resultRegistry2 = new FocusChangeAdapter(phoneNumberFocusState, 2);
                phoneNumberFocusState2.updateRememberedValue(resultRegistry2);
            }
            Modifier modifierM = TestTagModifier.testTag(MessageContent.onFocusChanged(focusModifier, (Function1) resultRegistry2), "IdentityPhoneNumber");
            TextColorRef dbi2 = new TextColorRef(0L, textSizeSp(phoneNumberFocusState2), null, null, 0L, null, 0, 0, 0L, null, 16777213);
            CompositionLocalKey ibh = ComposeColors.localColors;
            long primaryColor = ((ColorScheme2) phoneNumberFocusState2.consume(ibh)).primary();
            Color2 errorColor;
            // Each branch opens its own replace group with a distinct key, even when it holds
            // nothing, so the valid and invalid branches never share a group.
            if (isPhoneNumberValid) {
                phoneNumberFocusState2.startReplaceGroup(-429461328);
                phoneNumberFocusState2.end(false);
                errorColor = null;
            } else {
                phoneNumberFocusState2.startReplaceGroup(-429386897);
                long errorColorValue = ((ColorScheme2) phoneNumberFocusState2.consume(ibh)).primary();
                phoneNumberFocusState2.end(false);
                // When the number is invalid, the color from primary() is wrapped and passed as
                // the error color; when it is valid, the error color stays null.
                errorColor = new Color2(errorColorValue);
            }
            SudoFieldColors sudoFieldColors = ComposeUtils.fieldColors(0L, primaryColor, errorColor, phoneNumberFocusState2, 53);
            String sTui_uk_kyc_identity_phone_number = TextFieldsKt.stringResource(phoneNumberFocusState2, R.string.tui_uk_kyc_identity_phone_number);
            String errorText;
            if (isPhoneNumberValid) {
                phoneNumberFocusState2.startReplaceGroup(-429034272);
                phoneNumberFocusState2.end(false);
                errorText = null;
            } else {
                // The error message is loaded only when the number is invalid, inside its own
                // keyed group.
                errorText = MiscUtils2.groupedStringResource(phoneNumberFocusState2, -428973078, R.string.tui_uk_kyc_identity_phone_number_error, phoneNumberFocusState2, false);
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 4, 6, 115);
            // Rebuilt when onLocalize's slot reads changed (8388608); the chained function is
            // built from onLocalize and phoneChangeAction.
            int textChanged = (loadState & 29360128) == 8388608 ? 1 : 0;
            Object resultRegistry3 = phoneNumberFocusState2.rememberedValue();
            if (textChanged != 0 || resultRegistry3 == a) {
                resultRegistry3 = new ChainedFunction(onLocalize, phoneChangeAction, 0);
                phoneNumberFocusState2.updateRememberedValue(resultRegistry3);
            }
            // The field gets value, the focus and test-tag modifier, the phone label, the error
            // text (null when valid) and the chained change function.
            ParcelUtils.textField(
                value, modifierM, sTui_uk_kyc_identity_phone_number, errorText,
                null, dbi2, (Function1) resultRegistry3,
                true, null, null, 0L,
                sudoFieldColors, false, null,
                true, 0, 0,
                null, null, null,
                keyboardOptions, null, phoneNumberFocusState2,
                12582912, 1572864, 384, 62844688);
            // The two ends close the box and then the column, matching the two startReusableNode
            // calls; removing either one leaves the node groups unbalanced.
            phoneNumberFocusState2.end(true);
            phoneNumberFocusState2.end(true);
            modifier1 = emptyModifier;
        } else {
            phoneNumberFocusState2.skipToGroupEnd();
            modifier1 = modifier;
        }
        ComposerScope dre1 = phoneNumberFocusState2.endRestartGroup();
        if (dre1 != null) {
            // Restart block with the original arguments and $loadState, using the recorded
            // modifier.
            dre1.block = new PhoneNumberContentUpdate(inputEnabled, coroutineScope, countryCodeConfig, modifier1, phoneNumberFocusState, str, phoneChangeAction, onLocalize, onCountryCodeChange, isPhoneNumberValid, $loadState);
        }
    }

    /**
     * One-button alert whose title, message and button text come from string resources. seed
     * carries the caller's change bits, with arc in slot 0; the button action is built from arc,
     * and the sixth dialog argument is a fixed handler.
     */
    public static final void ErrorDialog(int seed, Composer $composer, final ThunkAction arc) {
        ComposerImpl resultRegistry = (ComposerImpl) $composer;
        resultRegistry.startRestartGroup(-1761492015);
        // A changed arc gives 4 and an unchanged one 2, ORed with seed.
        int loadState2 = (resultRegistry.changedInstance(arc) ? 4 : 2) | seed;
        int one = 1;
        // (bits & 3) == 2 means bit 0 is clear and arc is marked unchanged; only then may the body
        // be skipped.
        if (resultRegistry.shouldExecute(loadState2 & 1, (loadState2 & 3) != 2)) {
            String sTui_uk_kyc_identity_phone_number_dialog_title = TextFieldsKt.stringResource(resultRegistry, R.string.tui_uk_kyc_identity_phone_number_dialog_title);
            String sTui_uk_kyc_identity_phone_number_dialog_message = TextFieldsKt.stringResource(resultRegistry, R.string.tui_uk_kyc_identity_phone_number_dialog_message);
            String sTui_uk_kyc_identity_phone_number_dialog_button_text = TextFieldsKt.stringResource(resultRegistry, R.string.tui_uk_kyc_identity_phone_number_dialog_button_text);
            // one is always 1, so actionChanged is 1 exactly when arc's slot reads 4.
            int actionChanged = (loadState2 & 14) != 4 ? 0 : one;
            Object $composer2 = resultRegistry.rememberedValue();
            ClientUtils a = ProviderDefaults.EMPTY;
            if (actionChanged != 0 || $composer2 == a) {
                $composer2 = new CallbackAction2(16, arc);
                resultRegistry.updateRememberedValue($composer2);
            }
            ThunkAction buttonAction = (ThunkAction) $composer2;
            ButtonConfig $changed = new ButtonConfig(sTui_uk_kyc_identity_phone_number_dialog_button_text, null, false, buttonAction, 6);
            Object resultRegistry2 = resultRegistry.rememberedValue();
            // No key: created once, and the same instance is reused on every later pass.
            if (resultRegistry2 == a) {
                resultRegistry2 = new ClickActionHandler(8);
                resultRegistry.updateRememberedValue(resultRegistry2);
            }
            AppUtils.alertDialog(sTui_uk_kyc_identity_phone_number_dialog_title, 0L, sTui_uk_kyc_identity_phone_number_dialog_message, $changed, null, (ThunkAction) resultRegistry2, null, resultRegistry, 196608, 82);
        } else {
            resultRegistry.skipToGroupEnd();
        }
        ComposerScope dialog = resultRegistry.endRestartGroup();
        if (dialog != null) {
            // The restart passes seed and arc back unchanged.
            dialog.block = new ComposeScreenContent2(seed, 12, arc);
        }
    }

    // A 16 sp text size that does not grow with the user's font scale
    public static final long textSizeSp(Composer composer) {
        CompositionLocalKey localDensity = m.h;
        // The consumed value is cast to Density. For example, a font scale of 1.25 gives 16 / 1.25
        // = 12.8, which font scaling brings back to 16.
        return ColorFactory.textUnit(16.0f / ((Density) ((ComposerImpl) composer).consume(localDensity)).getFontScale(), 4294967296L);
    }
}
