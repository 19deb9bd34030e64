package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;
import com.branero.applicationkit.componentlibrary.v1.components.field.type.BraneRoDropDownFieldKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Callback;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DetailsFieldSetter;
import unnamed.DropDownToggleAction;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.FocusModifiers;
import unnamed.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.KeyboardOptions;
import unnamed.MutableValueState;
import unnamed.NoOpTextChange;
import unnamed.StateOptionsContent;
import unnamed.StringResources;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.VerifyIdentityDetails;
import unnamed.VerifyIdentityDetailsFields;

/**
 * Every input is captured in final fields at construction and only read in invoke, so new form
 * values arrive as a new instance rather than through mutation.
 */
public final class VerifyIdentityAddressFields implements Function3 {
    public final VerifyIdentityDetails details;
    public final boolean isEditable;
    public final VerifyIdentityDetailsFields listener;
    /**
     * The text shown in the state drop-down; it comes from the caller, not from details.
     */
    public final String stateValue;
    public final Callback stateChangeHandler;
    /**
     * Options handed to StateOptionsContent to fill the drop-down.
     */
    public final List states;

    public VerifyIdentityAddressFields(VerifyIdentityDetails details, boolean isEditable, VerifyIdentityDetailsFields listener,
            String stateValue, Callback stateChangeHandler, List states) {
        this.details = details;
        this.isEditable = isEditable;
        this.listener = listener;
        this.stateValue = stateValue;
        this.stateChangeHandler = stateChangeHandler;
        this.states = states;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Composition is skipped only when the 0x11 bits equal exactly 16: flags 16 give 16 & 0x11
        // = 16, so this is false, while flags 0 or 17 make it true.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer says nothing needs to run, the else branch skips the whole group and
        // keeps the previous output.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The requester is created once and then read back on later passes, so focus requests
            // always target the same field.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? FocusRequesters.remember(composerImpl) : rememberedFocus);
            VerifyIdentityDetails details = this.details;
            String addressLine1 = details.addressLine1;
            boolean isEditable = this.isEditable;
            Boolean isEditableKey = isEditable;
            // A non-short-circuit OR makes both comparisons run on every pass, so each records its
            // current value even when the first one already reports a change.
            boolean effectInputsChanged = composerImpl.changed(isEditable) | composerImpl.changed(addressLine1);
            Object focusEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || focusEffect == empty) {
                // The effect lambda is rebuilt whenever the editable flag or the first address
                // line changes, so it always sees their latest values.
                focusEffect = new VerifyIdentityAddressPageKt$VerifyIdentityAddressPage$1$1$1$1(isEditable, addressLine1, focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // Only the boxed editable flag is passed as the effect key; a new addressLine1
            // rebuilds the lambda but does not change the key.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) focusEffect, isEditableKey);
            Modifier addressLine1Modifier = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focusRequester);
            String addressLine1Label = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_address_line1);
            KeyboardOptions addressLine1Options = new KeyboardOptions(2, null, 0, 6, 118);
            VerifyIdentityDetailsFields listener = this.listener;
            boolean listenerChanged = composerImpl.changedInstance(listener);
            Object addressLine1Change = composerImpl.rememberedValue();
            // The setter is recreated only when the listener instance changes, so edits never
            // reach a stale listener and unchanged listeners keep the same callback.
            if (listenerChanged || addressLine1Change == empty) {
                // Index 0 here, then 1, 2 and 3 for the later fields, tells the shared setter type
                // which detail each field edits.
                addressLine1Change = new DetailsFieldSetter(listener, 0);
                composerImpl.updateRememberedValue(addressLine1Change);
            }
            TextFieldsKt.textField(addressLine1, addressLine1Modifier, addressLine1Label, null, null, null, (Function1) addressLine1Change, false, null, null, 0L, null, false, null, true, 0,
                    0, null, null, null, addressLine1Options, null, composerImpl, 0, 1572864, 0, 62848952);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            String addressLine2Label = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_address_line2);
            String addressLine2 = details.addressLine2;
            KeyboardOptions addressLine2Options = new KeyboardOptions(2, null, 0, 6, 118);
            boolean listenerChanged2 = composerImpl.changedInstance(listener);
            Object addressLine2Change = composerImpl.rememberedValue();
            if (listenerChanged2 || addressLine2Change == empty) {
                addressLine2Change = new DetailsFieldSetter(listener, 1);
                composerImpl.updateRememberedValue(addressLine2Change);
            }
            TextFieldsKt.textField(addressLine2, null, addressLine2Label, null, null, null, (Function1) addressLine2Change, false, null, null, 0L, null, false, null, true, 0, 0,
                    null, null, null, addressLine2Options, null, composerImpl, 0, 1572864, 0, 62848954);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            String cityLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_city);
            String city = details.city;
            KeyboardOptions cityOptions = new KeyboardOptions(2, null, 0, 6, 118);
            boolean listenerChanged3 = composerImpl.changedInstance(listener);
            Object cityChange = composerImpl.rememberedValue();
            if (listenerChanged3 || cityChange == empty) {
                cityChange = new DetailsFieldSetter(listener, 2);
                composerImpl.updateRememberedValue(cityChange);
            }
            TextFieldsKt.textField(city, null, cityLabel, null, null, null, (Function1) cityChange, false, null, null, 0L, null, false, null, true, 0, 0,
                    null, null, null, cityOptions, null, composerImpl, 0, 1572864, 0, 62848954);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            // The expanded flag has no key check, so it starts false once and then survives every
            // recomposition of this section.
            Object rememberedExpanded = composerImpl.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedExpanded);
            }
            ValueState expandedState = (MutableValueState) rememberedExpanded;
            String stateLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_state);
            // The flag is read here so the drop-down field opens and closes as the remembered
            // state changes.
            boolean expanded = (Boolean) expandedState.getValue();
            Callback stateChangeHandler = this.stateChangeHandler;
            boolean handlerChanged = composerImpl.changed(stateChangeHandler);
            Object toggleAction = composerImpl.rememberedValue();
            if (handlerChanged || toggleAction == empty) {
                // The toggle action holds both the handler and the expanded state, and is rebuilt
                // only when the handler changes.
                toggleAction = new DropDownToggleAction(25, stateChangeHandler, expandedState);
                composerImpl.updateRememberedValue(toggleAction);
            }
            ThunkAction onToggle = (ThunkAction) toggleAction;
            // The options content shares this expandedState and the listener with the toggle
            // action, so both act on one expanded flag.
            androidx.compose.runtime.internal.a stateOptions = ComposableLambdas.rememberComposableLambda(1968930033, new StateOptionsContent(this.states, listener, expandedState, 25), composerImpl);
            // The drop-down shows stateValue rather than a field from details.
            BraneRoDropDownFieldKt.dropDownField(null, stateValue, stateLabel, null,
                    expanded, false, null, false, null, false, null, null, null, onToggle, stateOptions, composerImpl, 805306368, 196608,
                    15849);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            String postalCodeLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_postal_code);
            String postalCode = details.postalCode;
            KeyboardOptions postalCodeOptions = new KeyboardOptions(0, null, 0, 7, 119);
            boolean listenerChanged4 = composerImpl.changedInstance(listener);
            Object postalCodeChange = composerImpl.rememberedValue();
            // The postal code setter uses the same remember-and-rebuild rule as the other fields.
            if (listenerChanged4 || postalCodeChange == empty) {
                postalCodeChange = new DetailsFieldSetter(listener, 3);
                composerImpl.updateRememberedValue(postalCodeChange);
            }
            TextFieldsKt.textField(postalCode, null, postalCodeLabel, null, null, null, (Function1) postalCodeChange, false, null, null, 0L, null, false, null, true, 0, 0,
                    null, null, null, postalCodeOptions, null, composerImpl, 0, 1572864, 384, 62848954);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            String countryLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_country);
            // The country value is a fixed string resource, so it never reflects details or user
            // edits.
            String countryName = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_country_name);
            Object countryChange = composerImpl.rememberedValue();
            // This callback has no inputs, so it is created once and never rebuilt.
            if (countryChange == empty) {
                countryChange = new NoOpTextChange(11);
                composerImpl.updateRememberedValue(countryChange);
            }
            TextFieldsKt.textField(countryName, null, countryLabel, null, null, null, (Function1) countryChange, false, null, null, 0L, null, false, null, true, 0, 0,
                    null, null, null, null, null, composerImpl, 14155776, 1572864, 0, 67043130);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
