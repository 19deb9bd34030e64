/*
 * Renders the legal name part of the identity details form as a composable lambda, following the
 * same pattern as the address section. On each pass it remembers a focus requester and launches an
 * effect built from the editable flag, the first name and that requester, keyed only on the
 * editable flag. It then emits a first-name field tied to the requester, a spacer and a last-name
 * field. Each field reports edits through a DetailsFieldSetter over the shared listener, using
 * indexes 5 and 6.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.details.page;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.DetailsFieldSetter;
import unnamed.EmptyModifier;
import unnamed.EmptyValue;
import unnamed.FocusModifiers;
import unnamed.FocusRequester;
import unnamed.FocusRequesters;
import unnamed.KeyboardOptions;
import unnamed.StringResources;
import unnamed.TextFieldsKt;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VerifyIdentityDetails;
import unnamed.VerifyIdentityDetailsFields;

/**
 * Inputs are fixed at construction; invoke only reads them.
 */
public final class VerifyIdentityLegalNameFields implements Function3 {
    public final VerifyIdentityDetails details;
    public final boolean isEditable;
    public final VerifyIdentityDetailsFields listener;

    public VerifyIdentityLegalNameFields(VerifyIdentityDetails details, boolean editable, VerifyIdentityDetailsFields listener) {
        this.details = details;
        isEditable = editable;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // With flags 16 this is false, because 16 & 0x11 = 16; any other combination of those two
        // bits lets the body run unless shouldExecute decides otherwise.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            Object rememberedFocus = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The remembered requester is reused so that the effect and the first-name modifier
            // refer to the same object on every pass.
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == empty ? FocusRequesters.remember(composerImpl) : rememberedFocus);
            VerifyIdentityDetails details = this.details;
            String firstName = details.firstName;
            boolean editable = isEditable;
            Boolean editableKey = editable;
            // Both comparisons run because of the single bar, so the composer records the current
            // editable flag and first name on each pass.
            boolean effectInputsChanged = composerImpl.changed(editable) | composerImpl.changed(firstName);
            Object focusEffect = composerImpl.rememberedValue();
            if (effectInputsChanged || focusEffect == empty) {
                // The effect lambda is rebuilt whenever either input changes, so it captures the
                // current editable flag and first name.
                focusEffect = new VerifyIdentityLegalNamePageKt$VerifyIdentityLegalNamePage$1$1$1$1(editable, firstName, focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) focusEffect, editableKey);
            // Only the first-name field carries the focus requester; the last-name field has no
            // modifier.
            Modifier firstNameModifier = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, focusRequester);
            String firstNameLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_first_name);
            KeyboardOptions firstNameOptions = new KeyboardOptions(2, null, 0, 6, 118);
            VerifyIdentityDetailsFields listener = this.listener;
            boolean listenerChanged = composerImpl.changedInstance(listener);
            Object firstNameChange = composerImpl.rememberedValue();
            if (listenerChanged || firstNameChange == empty) {
                // Index 5 selects first name in the shared setter, and index 6 below selects last
                // name; both are rebuilt only when the listener instance changes.
                firstNameChange = new DetailsFieldSetter(listener, 5);
                composerImpl.updateRememberedValue(firstNameChange);
            }
            TextFieldsKt.textField(firstName, firstNameModifier, firstNameLabel, null, null, null, (Function1) firstNameChange, false, null, null, 0L, null, false, null, true, 0,
                    0, null, null, null, firstNameOptions, null, composerImpl, 0, 1572864, 0, 62848952);
            FieldComponents.fieldSpacer(0.0F, composerImpl, 0, 1);
            String lastNameLabel = StringResources.stringResource(composerImpl, R.string.siv_verify_identity_details_field_last_name);
            String lastName = details.lastName;
            // These options differ from the first-name options only in one argument.
            KeyboardOptions lastNameOptions = new KeyboardOptions(2, null, 0, 7, 118);
            boolean listenerChanged2 = composerImpl.changedInstance(listener);
            Object lastNameChange = composerImpl.rememberedValue();
            if (listenerChanged2 || lastNameChange == empty) {
                lastNameChange = new DetailsFieldSetter(listener, 6);
                composerImpl.updateRememberedValue(lastNameChange);
            }
            TextFieldsKt.textField(lastName, null, lastNameLabel, null, null, null, (Function1) lastNameChange, false, null, null, 0L, null, false, null, true, 0, 0,
                    null, null, null, lastNameOptions, null, composerImpl, 0, 1572864, 0, 62848954);
        } else {
            // When composition is skipped, the previously emitted fields are kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
