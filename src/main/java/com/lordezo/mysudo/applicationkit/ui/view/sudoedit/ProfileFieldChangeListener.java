/*
 * Reacts to a profile field change on the sudo edit screen. If the shared view model reports the
 * field as changed, it replaces the screen state with a copy and revalidates name, purpose or
 * email user name; the other fields pass through unchecked. It implements a Kotlin one-argument
 * function and returns Unit whether or not the field changed.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit;

import android.content.Context;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.FieldState;
import unnamed.ProfileFieldMap;
import unnamed.ProfileScreenState;
import unnamed.RegexMatch;
import unnamed.StringUtils4;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class ProfileFieldChangeListener implements Function1 {
    public final SudoEditFragment fragment;

    public ProfileFieldChangeListener(SudoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SharedSudoProfileViewModel.ProfileField field = (SharedSudoProfileViewModel.ProfileField) o;
        SudoEditFragment fragment = this.fragment;
        SudoEditViewModel viewModel = fragment.getViewModel();

        // requireContext throws if the fragment is not attached, so the listener must only be
        // invoked while the fragment has a context.
        Context context = fragment.requireContext();

        SharedSudoProfileViewModel sharedViewModel = viewModel.sharedViewModel;
        boolean fieldChanged = sharedViewModel.isFieldChanged(field);
        ProfileFieldMap fieldMap = sharedViewModel.profileFields;
        // Unchanged fields cause no state update and no validation.
        if (fieldChanged) {
            ProfileScreenState state = viewModel.getUiState();
            // The screen state is replaced for every changed field, including those the switch
            // below ignores.
            viewModel.uiState.setValue(ProfileScreenState.copy(state, false, false, false, null, 29));
            switch (field) {
                case PURPOSE:
                    FieldState purposeField = sharedViewModel.getPurpose();
                    // A blank purpose gets the smk_role_is_blank message; any other value clears
                    // the error.
                    String string = StringUtils4.isBlank(sharedViewModel.getPurpose().value) ? context.getString(R.string.smk_role_is_blank) : null;
                    FieldState updatedField = FieldState.copy(purposeField, null, null, false, string, true, 7);
                    SharedSudoProfileViewModel.ProfileField fieldKey = SharedSudoProfileViewModel.ProfileField.PURPOSE;
                    fieldMap.put(fieldKey, updatedField);
                    // Called after the map write so the save-button state is computed from the
                    // freshly stored error.
                    viewModel.updateSaveEnabled();
                    break;
                case NAME:
                    FieldState nameField = sharedViewModel.getName();
                    String string1 = StringUtils4.isBlank(sharedViewModel.getName().value) ? context.getString(R.string.smk_name_is_blank) : null;
                    FieldState updatedField1 = FieldState.copy(nameField, null, null, false, string1, true, 7);
                    SharedSudoProfileViewModel.ProfileField fieldKey1 = SharedSudoProfileViewModel.ProfileField.NAME;
                    fieldMap.put(fieldKey1, updatedField1);
                    viewModel.updateSaveEnabled();
                    break;
                case EMAIL_USER_NAME:
                    FieldState emailUserNameField = sharedViewModel.getEmailUserName();
                    // The email field is written to the map before the format match and the new
                    // job, so its updated state is visible while the check runs.
                    FieldState updatedField2 = FieldState.copy(emailUserNameField, null, null, true, null, false, 27);
                    SharedSudoProfileViewModel.ProfileField fieldKey2 = SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME;
                    fieldMap.put(fieldKey2, updatedField2);
                    String emailUserNameFieldValue = sharedViewModel.getEmailUserName().value;
                    Pattern pattern = Pattern.compile("\\A[a-zA-Z0-9._+-]+\\z", 0);
                    // The match result is not evaluated here; both the raw value and the result go
                    // to the coroutine, which decides the outcome.
                    RegexMatch find = new Regex(pattern).f(emailUserNameFieldValue);
                    // Cancel a still running check before starting a new one
                    kotlinx.coroutines.c previousJob = viewModel.emailValidationJob;
                    if (previousJob != null) {
                        previousJob.i(null);
                    }
                    // The new job is kept in emailValidationJob so the next email change can reach
                    // it before starting its own check.
                    viewModel.emailValidationJob = Coroutines.launch(ButtonComposables.getViewModelScope(viewModel), viewModel.dispatchers.io, null, new SudoEditViewModel$validateEmail$1(emailUserNameFieldValue, find, viewModel, context, null), 2);
                    break;
                // These fields are accepted here without any validation or save-button update.
                case SUDO_ID:
                case HANDLE:
                case AVATAR:
                case PHONE_COUNTRY_CODE:
                case PHONE_NUMBER:
                case EMAIL_DOMAIN:
                case NOTES:
                    break;
                default:
                    // Reached only for an enum value missing from the cases above; in that case
                    // the function returns null instead of Unit.
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
        }
        // Returns the Unit instance, which a Kotlin Function1 used as a callback expects.
        return UnitValue.instance;
    }
}
