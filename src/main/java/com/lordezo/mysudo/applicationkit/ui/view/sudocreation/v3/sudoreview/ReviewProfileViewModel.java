/*
 * Backs the profile review step of creating a sudo, storing user input and validation results in
 * the field map of the shared SharedSudoProfileViewModel so other screens see the same state.
 * updateField writes raw input, and validateField routes each field to its check: name and purpose
 * are judged at once, while email user name and handle mark the field and then run a coroutine on
 * the IO dispatcher. Those coroutines are kept in activeJobs and get a
 * ValidationCompletionHandler. isProfileValid reads the stored states back, so it depends on
 * validation having run first.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview;

import android.content.Context;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultHandleValidatingUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.Regex;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.CoroutineDispatchers2;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.ExternalProviders;
import unnamed.FieldState;
import unnamed.ObjectsUtil;
import unnamed.RegexMatch;
import unnamed.ReviewProfileState;
import unnamed.ReviewProfileUiState;
import unnamed.StringUtils4;
import unnamed.ValidationCompletionHandler;

/**
 * Holds no field values itself; every read and write goes through sharedViewModel.profileFields,
 * keyed by ProfileField.
 */
public final class ReviewProfileViewModel extends ClosingViewModel {
    public CoroutineJob validationJob;
    public final CoroutineDispatchers2 config;
    public final ExternalProviders navigator;
    public final DefaultProfileManagementUseCase fieldValidator;
    public final DefaultHandleValidatingUseCase checkUseCase;
    public final SharedSudoProfileViewModel sharedViewModel;
    public final String sudoId;
    public final BooleanState uiState;
    /**
     * Copy-on-write list of the background validation jobs started by validateEmail and
     * validateHandle; each new job is appended before its completion handler is attached.
     */
    public final CopyOnWriteArrayList activeJobs;

    public ReviewProfileViewModel(
            CoroutineDispatchers2 coroutineDispatchers,
            ExternalProviders externalProviders,
            DefaultProfileManagementUseCase defaultProfileManagementUseCase,
            DefaultHandleValidatingUseCase handleValidatingUseCase,
            SharedSudoProfileViewModel sharedSudoProfileViewModel,
            String sudoId
    ) {
        super();
        this.config = coroutineDispatchers;
        this.navigator = externalProviders;
        this.fieldValidator = defaultProfileManagementUseCase;
        this.checkUseCase = handleValidatingUseCase;
        this.sharedViewModel = sharedSudoProfileViewModel;
        this.sudoId = sudoId;
        // The screen state starts as a ReviewProfileState built with a null argument and is
        // replaced later only through setUiState.
        this.uiState = h.f(new ReviewProfileState(null));
        this.activeJobs = new CopyOnWriteArrayList<>();

        // Starts a coroutine in the view model scope as soon as the object is built, so it runs
        // before any field is edited or validated.
        Coroutines.launch(ButtonComposables.getViewModelScope(this), null, null, new ReviewProfileViewModel$1(this, null), 3);
    }

    /**
     * Requires no error and a non-blank value for all four fields, and additionally no check in
     * progress for the two fields with background checks (email user name and handle).
     */
    public final boolean isProfileValid() {
        SharedSudoProfileViewModel sharedSudoProfileViewModel = this.sharedViewModel;
        FieldState handle = sharedSudoProfileViewModel.getHandle();
        FieldState emailUserName = sharedSudoProfileViewModel.getEmailUserName();
        FieldState purpose = sharedSudoProfileViewModel.getPurpose();
        FieldState name = sharedSudoProfileViewModel.getName();
        // Only the handle text after '@' must be non-blank; for example "@" alone fails and
        // "@alice" passes.
        return handle.error == null
                && !handle.isChecking
                && !StringUtils4.isBlank(StringUtils4.substringAfter(handle.value, '@'))
                && emailUserName.error == null
                && !emailUserName.isChecking
                && !StringUtils4.isBlank(emailUserName.value)
                && purpose.error == null
                && !StringUtils4.isBlank(purpose.value)
                && name.error == null
                && !StringUtils4.isBlank(name.value);
    }

    /**
     * Writes into the shared map only when the new value differs from the stored one, so repeating
     * the same input leaves the stored state as it was.
     */
    public final void updateField(SharedSudoProfileViewModel.ProfileField field, String input) {
        switch (field) {
            case EMAIL_USER_NAME:
                SharedSudoProfileViewModel profileViewModel = this.sharedViewModel;
                String value = profileViewModel.getEmailUserName().value;
                String lowercase = StringUtils4.substringBefore(input, '@').toLowerCase(Locale.ROOT);
                if (!ObjectsUtil.equals(value, lowercase)) {
                    FieldState updatedField = FieldState.copy(profileViewModel.getEmailUserName(), lowercase, null, false, null, false, 2);
                    SharedSudoProfileViewModel.ProfileField fieldKey = SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME;
                    profileViewModel.profileFields.put(fieldKey, updatedField);
                    break;
                }
                break;
            // Unlike the email user name, the handle is stored exactly as typed, with no
            // lowercasing or cutting at '@'.
            case HANDLE:
                SharedSudoProfileViewModel profileViewModel0 = this.sharedViewModel;
                String value0 = profileViewModel0.getHandle().value;
                if (!ObjectsUtil.equals(value0, input)) {
                    FieldState updatedField0 = FieldState.copy(profileViewModel0.getHandle(), input, null, false, null, false, 2);
                    SharedSudoProfileViewModel.ProfileField fieldKey0 = SharedSudoProfileViewModel.ProfileField.HANDLE;
                    profileViewModel0.profileFields.put(fieldKey0, updatedField0);
                    break;
                }
                break;
            case PURPOSE:
                SharedSudoProfileViewModel profileViewModel1 = this.sharedViewModel;
                String value1 = profileViewModel1.getPurpose().value;
                if (!ObjectsUtil.equals(value1, input)) {
                    FieldState updatedField1 = FieldState.copy(profileViewModel1.getPurpose(), input, null, false, null, false, 2);
                    SharedSudoProfileViewModel.ProfileField fieldKey1 = SharedSudoProfileViewModel.ProfileField.PURPOSE;
                    profileViewModel1.profileFields.put(fieldKey1, updatedField1);
                    break;
                }
                break;
            case NAME:
                SharedSudoProfileViewModel profileViewModel2 = this.sharedViewModel;
                String value2 = profileViewModel2.getName().value;
                if (!ObjectsUtil.equals(value2, input)) {
                    FieldState updatedField2 = FieldState.copy(profileViewModel2.getName(), input, null, false, null, false, 2);
                    SharedSudoProfileViewModel.ProfileField fieldKey2 = SharedSudoProfileViewModel.ProfileField.NAME;
                    profileViewModel2.profileFields.put(fieldKey2, updatedField2);
                    break;
                }
                break;
            // Fields without a case here are never written by this method.
            default:
                break;
        }
    }

    public final void setUiState(ReviewProfileUiState state) {
        this.uiState.setValue(state);
    }

    /**
     * Runs two local checks first and starts the background check only when both pass, so a blank
     * or malformed value never reaches the coroutine.
     */
    public final void validateEmail(Context context) {
        SharedSudoProfileViewModel profile = this.sharedViewModel;
        FieldState emailUserNameField = profile.getEmailUserName();
        String emailUserNameFieldValue = emailUserNameField.value;
        // Accepts a value only if the whole string consists of letters, digits, '.', '_', '+' or
        // '-'; a null result from the match call is treated as invalid.
        RegexMatch find = new Regex("\\A[a-zA-Z0-9._+-]+\\z").f(emailUserNameFieldValue);
        if (StringUtils4.isBlank(emailUserNameFieldValue) || find == null) {
            // The blank test comes first, so an empty value gets the blank message rather than the
            // invalid-characters one; for example "a b" gets the invalid-characters message.
            String string = StringUtils4.isBlank(emailUserNameFieldValue) ? context.getString(R.string.smk_email_is_blank) : context.getString(R.string.smk_email_contains_invalid_chars);
            FieldState fieldState = FieldState.copy(emailUserNameField, null, null, false, string, true, 3);
            SharedSudoProfileViewModel.ProfileField profileField0 = SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME;
            profile.profileFields.put(profileField0, fieldState);
            return;
        }
        // Mark the field as being checked while the availability check runs in the background
        FieldState fieldState0 = FieldState.copy(emailUserNameField, null, null, true, null, false, 19);
        SharedSudoProfileViewModel.ProfileField profileField2 = SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME;
        profile.profileFields.put(profileField2, fieldState0);
        // The coroutine receives the value and field state captured before the field was marked,
        // so later edits do not change what this job checks.
        CoroutineJob job = Coroutines.launch(ButtonComposables.getViewModelScope(this), this.config.io, null, new ReviewProfileViewModel$validateEmail$job$1(this, emailUserNameFieldValue, context, emailUserNameField, null), 2);
        activeJobs.add(job);
        job.invokeOnCompletion(new ValidationCompletionHandler(this, job, 0));
    }

    /**
     * Entry point for validating one field: returns immediately when the stored state is already
     * validated, and a field missing from the map is validated normally.
     */
    public final void validateField(SharedSudoProfileViewModel.ProfileField field, Context context) {
        SharedSudoProfileViewModel sharedViewModel = this.sharedViewModel;
        FieldState fieldState = (FieldState) sharedViewModel.profileFields.get(field);
        if (fieldState != null && fieldState.isValidated) {
            return;
        }

        switch (field) {
            case PURPOSE:
                validatePurpose(context);
                break;
            case NAME:
                validateName(context);
                break;
            case EMAIL_USER_NAME:
                validateEmail(context);
                break;
            case HANDLE:
                validateHandle(context);
                break;
            // Fields not listed above have no validation and are left untouched.
            default:
                break;
        }
    }

    /**
     * Has no local format check: the handle is always marked and handed to a background job on the
     * IO dispatcher, tracked like the email job but with a different handler tag.
     */
    public final void validateHandle(Context context) {
        SharedSudoProfileViewModel profile = this.sharedViewModel;
        FieldState handleField = profile.getHandle();
        profile.profileFields.put(SharedSudoProfileViewModel.ProfileField.HANDLE, FieldState.copy(handleField, null, null, true, null, false, 19));
        CoroutineJob job0 = Coroutines.launch(ButtonComposables.getViewModelScope(this), this.config.io, null, new ReviewProfileViewModel$validateHandle$job$1(this, handleField, context, null), 2);
        activeJobs.add(job0);
        job0.invokeOnCompletion(new ValidationCompletionHandler(this, job0, 1));
    }

    public final void validateName(Context context) {
        SharedSudoProfileViewModel profile = this.sharedViewModel;
        FieldState nameField = profile.getName();
        // Synchronous check: a blank name produces the smk_name_is_blank message, any other value
        // produces a null error.
        String string = StringUtils4.isBlank(nameField.value) ? context.getString(R.string.smk_name_is_blank) : null;
        FieldState fieldState = FieldState.copy(nameField, null, null, false, string, true, 7);
        SharedSudoProfileViewModel.ProfileField profileField0 = SharedSudoProfileViewModel.ProfileField.NAME;
        profile.profileFields.put(profileField0, fieldState);
    }

    public final void validatePurpose(Context context) {
        SharedSudoProfileViewModel profile = this.sharedViewModel;
        FieldState purposeField = profile.getPurpose();
        // Same pattern as validateName, but a blank purpose uses the smk_role_is_blank message.
        String string = StringUtils4.isBlank(purposeField.value) ? context.getString(R.string.smk_role_is_blank) : null;
        FieldState fieldState = FieldState.copy(purposeField, null, null, false, string, true, 7);
        SharedSudoProfileViewModel.ProfileField profileField0 = SharedSudoProfileViewModel.ProfileField.PURPOSE;
        profile.profileFields.put(profileField0, fieldState);
    }

}
