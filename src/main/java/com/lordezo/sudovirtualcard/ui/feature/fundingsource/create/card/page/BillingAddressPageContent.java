/*
 * Draws the billing address page of the card funding source form as a column of text fields:
 * address, unit, city, state, postal code and a fixed country. Each editable field shows a value
 * from addressState and passes edits to addressEditor through a TextFieldUpdater, whose index runs
 * from 0 to 4 in field order. A focus requester on the address field is driven by a launched
 * effect keyed on enabled, which captures the flag, the address text and the focus handle. Spacers
 * separate the fields.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card.page;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.BillingAddressFormState;
import unnamed.Callback;
import unnamed.CardFormController;
import unnamed.ClientUtils;
import unnamed.ColumnScope2;
import unnamed.ComposeDefaults2;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyModifier;
import unnamed.FocusHandle;
import unnamed.KeyboardConfig;
import unnamed.ParcelUtils;
import unnamed.ProviderDefaults;
import unnamed.TextFieldUpdater;
import unnamed.TextFieldsKt;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class BillingAddressPageContent implements Function3 {
    /**
     * Receives the edits from all five editable fields; a new instance rebuilds all five change
     * callbacks.
     */
    public final CardFormController addressEditor;
    public final BillingAddressFormState addressState;
    /**
     * Used only as the focus effect's key and capture; the text fields are not given it.
     */
    public final boolean enabled;

    public BillingAddressPageContent(BillingAddressFormState addressState, boolean z, CardFormController cardFormController) {
        this.addressState = addressState;
        this.enabled = z;
        this.addressEditor = cardFormController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null column scope throws NullPointerException here.
        columnScope2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The skip check is false only when intValue & 17 equals 16. For example, 16 gives 16 and
        // is skipped, while 17 gives 17 and runs.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.instance;
        }
        Object rememberedFocus = composerImpl.rememberedValue();
        ClientUtils clientUtils = ProviderDefaults.empty;
        // Only the first composition, when the slot holds the empty marker, creates the focus
        // handle; later compositions reuse the stored one.
        FocusHandle focusHandle = (FocusHandle) (rememberedFocus == clientUtils ? ComposeHelpers.rememberFocusHandle(composerImpl) : rememberedFocus);
        BillingAddressFormState formState = this.addressState;
        // The address text is read once and used both as the field value and as a key for
        // rebuilding the focus lambda.
        String str = formState.address;
        Boolean valueOf = Boolean.valueOf(this.enabled);
        // The focus lambda is rebuilt when enabled or the address text changes, but the effect is
        // keyed on enabled alone. Typing in the address field therefore replaces the lambda
        // without restarting a running effect.
        boolean focusChanged = composerImpl.changedBoolean(this.enabled) | composerImpl.changed(str);
        Object rememberedFocusEffect = composerImpl.rememberedValue();
        if (focusChanged || rememberedFocusEffect == clientUtils) {
            rememberedFocusEffect = new CreateCardFundingSourceBillingAddressPageKt$CreateCardFundingSourceBillingAddressPage$1$1$1$1(this.enabled, str, focusHandle, null);
            composerImpl.updateRememberedValue(rememberedFocusEffect);
        }
        ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedFocusEffect, valueOf);
        // Only the address field gets this focus requester; the other fields pass null for the
        // modifier.
        Modifier focusModifier = ComposeDefaults2.focusRequester(EmptyModifier.instance, focusHandle);
        String s = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_address);
        // The address, unit, city and state fields use the same keyboard config.
        KeyboardConfig keyboardOptions = new KeyboardConfig(2, null, 0, 6, 118);
        CardFormController cardFormController = this.addressEditor;
        boolean addressChanged = composerImpl.changedInstance(cardFormController);
        Object onAddressChange = composerImpl.rememberedValue();
        // Remembered per controller instance, so recompositions reuse the same callback object
        // unless addressEditor changes.
        if (addressChanged || onAddressChange == clientUtils) {
            onAddressChange = new TextFieldUpdater(cardFormController, 0);
            composerImpl.updateRememberedValue(onAddressChange);
        }
        // This call differs from the next three text fields only in taking the focus modifier and
        // in its last flag value.
        ParcelUtils.textField(str, focusModifier, s, null, null, null, (Function1) onAddressChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, keyboardOptions, null, composerImpl, 0, 1572864, 0, 62848952);
        FieldComponents.Spacer(0.0f, composerImpl, 0, 1);
        String s2 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_unit);
        String str2 = formState.unit;
        KeyboardConfig keyboardOptions2 = new KeyboardConfig(2, null, 0, 6, 118);
        boolean unitChanged = composerImpl.changedInstance(cardFormController);
        Object onUnitChange = composerImpl.rememberedValue();
        if (unitChanged || onUnitChange == clientUtils) {
            onUnitChange = new TextFieldUpdater(cardFormController, 1);
            composerImpl.updateRememberedValue(onUnitChange);
        }
        ParcelUtils.textField(str2, null, s2, null, null, null, (Function1) onUnitChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, keyboardOptions2, null, composerImpl, 0, 1572864, 0, 62848954);
        FieldComponents.Spacer(0.0f, composerImpl, 0, 1);
        String s3 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_city);
        String str4 = formState.city;
        KeyboardConfig keyboardOptions3 = new KeyboardConfig(2, null, 0, 6, 118);
        boolean cityChanged = composerImpl.changedInstance(cardFormController);
        Object onCityChange = composerImpl.rememberedValue();
        if (cityChanged || onCityChange == clientUtils) {
            onCityChange = new TextFieldUpdater(cardFormController, 2);
            composerImpl.updateRememberedValue(onCityChange);
        }
        ParcelUtils.textField(str4, null, s3, null, null, null, (Function1) onCityChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, keyboardOptions3, null, composerImpl, 0, 1572864, 0, 62848954);
        FieldComponents.Spacer(0.0f, composerImpl, 0, 1);
        String s4 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_state);
        String str5 = formState.state;
        KeyboardConfig keyboardOptions4 = new KeyboardConfig(2, null, 0, 6, 118);
        boolean stateChanged = composerImpl.changedInstance(cardFormController);
        Object onStateChange = composerImpl.rememberedValue();
        if (stateChanged || onStateChange == clientUtils) {
            onStateChange = new TextFieldUpdater(cardFormController, 3);
            composerImpl.updateRememberedValue(onStateChange);
        }
        ParcelUtils.textField(str5, null, s4, null, null, null, (Function1) onStateChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, keyboardOptions4, null, composerImpl, 0, 1572864, 0, 62848954);
        FieldComponents.Spacer(0.0f, composerImpl, 0, 1);
        String s5 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_postal_code);
        String str6 = formState.postalCode;
        // The postal code keyboard config differs from the other fields only in its fourth
        // argument, 7 instead of 6.
        KeyboardConfig keyboardOptions5 = new KeyboardConfig(2, null, 0, 7, 118);
        boolean postalCodeChanged = composerImpl.changedInstance(cardFormController);
        Object onPostalCodeChange = composerImpl.rememberedValue();
        if (postalCodeChanged || onPostalCodeChange == clientUtils) {
            onPostalCodeChange = new TextFieldUpdater(cardFormController, 4);
            composerImpl.updateRememberedValue(onPostalCodeChange);
        }
        ParcelUtils.textField(str6, null, s5, null, null, null, (Function1) onPostalCodeChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, keyboardOptions5, null, composerImpl, 0, 1572864, 0, 62848954);
        FieldComponents.Spacer(0.0f, composerImpl, 0, 1);
        String s6 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_field_country);
        // The displayed value is read from a string resource rather than from addressState.
        String s7 = TextFieldsKt.stringResource(composerImpl, R.string.svc_create_funding_source_details_country_united_states);
        // The country field always shows the same value.
        Object onCountryChange = composerImpl.rememberedValue();
        // This callback has no keys because it captures nothing from this page, so it is built
        // once and kept.
        if (onCountryChange == clientUtils) {
            onCountryChange = new Callback(22);
            composerImpl.updateRememberedValue(onCountryChange);
        }
        // Unlike the editable fields, this call passes no keyboard config, and its flag values
        // differ.
        ParcelUtils.textField(s7, null, s6, null, null, null, (Function1) onCountryChange, false, null, null, 0L, null, false, null, true, 0, 0,
                null, null, null, null, null, composerImpl, 14155776, 1572864, 0, 67043130);
        return UnitValue.instance;
    }
}
