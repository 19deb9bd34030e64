/*
 * Drives the review step of profile creation by checking and regenerating entries in the field map
 * it shares with SharedSudoProfileViewModel. validateField picks a branch by field ordinal:
 * purpose and name are checked for blank values on the spot, the email user name is first matched
 * against an allowed-character pattern, and the handle and email checks continue in IO coroutines.
 * Those coroutines and each profile regeneration are kept in runningJobs, so regenerateProfile can
 * cancel them all before starting over. Valid purpose and name results call checkSubmitReady,
 * while failures clear shouldValidate.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview;

import android.content.Context;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultHandleValidatingUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import unnamed.Unreachable;
import unnamed.CoroutineJob;
import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.ProfileFieldState;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.JobCompletionHandler;
import unnamed.ReadyUiState;
import unnamed.InitialUiState;
import unnamed.ReviewUiState;
import unnamed.ButtonComposables;
import unnamed.ExternalProviders;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.FieldStateMap;
import unnamed.StringSplitter;
import unnamed.RegexMatch;

public final class ReviewProfileViewModel extends ClosingViewModel {
    public final DefaultProfileManagementUseCase nameGenerator;
    public final DefaultHandleValidatingUseCase profileValidator;
    public final ExternalProviders repository;
    /**
     * Starts false; the purpose, name and email branches set it back to false on failure, and
     * checkSubmitReady needs it true.
     */
    public boolean shouldValidate;
    public final SharedSudoProfileViewModel sharedViewModel;
    public final CoroutineDispatchers2 dispatchers;
    public boolean isIdle;

    public final int defaultAvatarRes;
    public final BooleanState uiState;
    public final FieldStateMap profileFields;
    /**
     * Holds the handle, email and regeneration jobs; a copy-on-write list, so the cancel loop
     * iterates a snapshot even if the list changes during the loop.
     */
    public final CopyOnWriteArrayList runningJobs;

    public ReviewProfileViewModel(
        CoroutineDispatchers2 coroutineDispatchers,
        DefaultProfileManagementUseCase nameGenerator,
        DefaultHandleValidatingUseCase profileValidator,
        ExternalProviders externalProviders,
        SharedSudoProfileViewModel sharedSudoProfileViewModel
    ) {
        this.dispatchers = coroutineDispatchers;
        this.nameGenerator = nameGenerator;
        this.profileValidator = profileValidator;
        this.repository = externalProviders;

        this.isIdle = true;

        this.sharedViewModel = sharedSudoProfileViewModel;
        Coroutines.launch(
            ButtonComposables.scopeOf(this),
            null,
            null,
            new ReviewProfileViewModel$1(this, null),
            3
        );
        this.defaultAvatarRes = R.drawable.smk_avatar_default;
        this.uiState = h.f(InitialUiState.INSTANCE);
        // The same map object as the shared view model's, so writes made through
        // sharedViewModel.profileFields are seen through this field as well.
        this.profileFields = sharedSudoProfileViewModel.profileFields;
        this.runningJobs = new CopyOnWriteArrayList();
    }

    public final void regenerateProfile(String name) {
        // The generated username is passed as both the first and third argument of a new NAME
        // entry, which replaces the previous one.
        String generateUsername = this.nameGenerator.generateUsername(name);
        ProfileFieldState nameField = new ProfileFieldState(generateUsername, 12, generateUsername, false);
        SharedSudoProfileViewModel sharedFlow = this.sharedViewModel;
        sharedFlow.profileFields.put(SharedSudoProfileViewModel.ProfileField.NAME, nameField);
        // The email user name and handle entries are replaced by copies of themselves with true as
        // the fourth argument.
        ProfileFieldState emailUserField = ProfileFieldState.copy(
                    sharedFlow.getEmailUserName(),
        null,
        null,
                    true,
        null,
        false,
        27
        );
        FieldStateMap profileFields = sharedFlow.profileFields;
        profileFields.put(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, emailUserField);
        ProfileFieldState handleField =
            ProfileFieldState.copy(sharedFlow.getHandle(), null, null, true, null, false, 27);
        profileFields.put(SharedSudoProfileViewModel.ProfileField.HANDLE, handleField);
        CopyOnWriteArrayList list = this.runningJobs;
        // Cancel any generation or validation still in flight before starting a new one.
        for (CoroutineJob coroutine : (CopyOnWriteArrayList<CoroutineJob>) list) {
            coroutine.cancel(null);
        }

        // Generation runs on the IO dispatcher with the generated username; the job is tracked so
        // the next call can cancel it, and a handler built with tag 1 is attached to its
        // completion.
        ExceptionForwardingSubscriber handleNameField = Coroutines.launch(
                        ButtonComposables.scopeOf(this),
            this.dispatchers.io,
            null,
            new ReviewProfileViewModel$generateProfile$job$1(this, generateUsername, null),
                    2
        );
        list.add(handleNameField);
        handleNameField.onCompletion(new JobCompletionHandler(this, handleNameField, 1));
    }

    public final void setUiState(ReviewUiState state) {
        this.uiState.setValue(state);
    }

    public final void checkSubmitReady() {
        // Only moves the state forward: this method never sets uiState back from Ready.
        if (this.shouldValidate && sharedViewModel.isFormValid()) {
            setUiState(ReadyUiState.INSTANCE);
        }
    }

    public final void validateField(
        SharedSudoProfileViewModel.ProfileField fieldType,
        Context context
    ) {
        // A field already marked validated is skipped; a missing (null) entry is still checked.
        ProfileFieldState userField = (ProfileFieldState) profileFields.get(fieldType);
        if (userField != null) {
            if (userField.validated) {
                return;
            }
        }

        // Ordinals 0, 3, 5, 6, 8 and 9 do nothing, and any ordinal outside 0 to 9 reaches
        // Unreachable.fail().
        int ordinal = fieldType.ordinal();
        if (ordinal == 0) {
        } else if (ordinal == 1) {
            // An empty or blank purpose gets the blank-role message as its error; otherwise the
            // error is null.
            ProfileFieldState nameField = ProfileFieldState.copy(
                    sharedViewModel.getPurpose(),
            null,
            null,
            false,
                StringSplitter.isBlank(sharedViewModel.getPurpose().value)
                ? context.getString(R.string.smk_role_is_blank)
            : null,
                    true,
            7
            );

            sharedViewModel.profileFields.put(
                    SharedSudoProfileViewModel.ProfileField.PURPOSE,
                    nameField
            );

            // Reads back the entry just stored, so its error decides whether the form may become
            // ready or readiness is stopped.
            if (sharedViewModel.getPurpose().error == null) {
                checkSubmitReady();
            } else {
                shouldValidate = false;
            }

        } else if (ordinal == 2) {
            ProfileFieldState nameField = ProfileFieldState.copy(
                    sharedViewModel.getName(),
            null,
            null,
            false,
                StringSplitter.isBlank(sharedViewModel.getName().value)
                ? context.getString(R.string.smk_name_is_blank)
            : null,
                    true,
            7
            );

            sharedViewModel.profileFields.put(
                    SharedSudoProfileViewModel.ProfileField.NAME,
                    nameField
            );

            if (sharedViewModel.getName().error == null) {
                checkSubmitReady();
            } else {
                shouldValidate = false;
            }

            // Only a valid name triggers regeneration: for a name such as "Alex", the stored NAME
            // value "Alex" goes to regenerateProfile, which replaces it with a generated username
            // and cancels the jobs in flight.
            if (sharedViewModel.getName().error == null) {
                Object userField2 =
                    this.profileFields.get(fieldType);
                regenerateProfile(
                        ((ProfileFieldState) userField2)
                                .value
                );
            }
        } else if (ordinal == 3) {
        } else if (ordinal == 4) {
            // The handle check runs on the IO dispatcher and is tracked with tag 0, so a later
            // regeneration can cancel it.
            ExceptionForwardingSubscriber nameField = Coroutines.launch(
                            ButtonComposables.scopeOf(this),
                dispatchers.io,
                null,
                new ReviewProfileViewModel$validateHandle$job$1(this, context, null),
                2
            );

            runningJobs.add(nameField);
            nameField.onCompletion(new JobCompletionHandler(this, nameField, 0));

        } else if (ordinal == 5) {
        } else if (ordinal == 6) {
        } else if (ordinal == 7) {
            ProfileFieldState nameField = ProfileFieldState.copy(
                    sharedViewModel.getEmailUserName(),
            null,
            null,
                    true,
            null,
            false,
            27
            );
            sharedViewModel.profileFields.put(
                    SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME,
                    nameField
            );

            String email = sharedViewModel.getEmailUserName().value;
            // The whole value must consist of letters, digits, dot, underscore, plus or hyphen:
            // "john.doe+1" passes, while "john doe" fails on the space.
            Pattern compile = Pattern.compile("\\A[a-zA-Z0-9._+-]+\\z", 0);
            RegexMatch nameField1 = new Regex(compile).f(email);
            // A null match counts as a failure; blank input gets the blank message, any other
            // failure gets the invalid-characters message, and no IO check is started.
            if (StringSplitter.isBlank(email) || nameField1 == null) {

                sharedViewModel.profileFields.put(
                        SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME,
                        ProfileFieldState.copy(
                        sharedViewModel.getEmailUserName(),
                        null,
                        null,
                        false,
                        StringSplitter.isBlank(email)
                        ? context.getString(R.string.smk_email_is_blank)
                        : context.getString(R.string.smk_email_contains_invalid_chars),
                        true,
                        3
                        )
                );
                shouldValidate = false;
                return;
            }
            // Only a value that passed the pattern reaches the IO check, which is tracked with tag
            // 2 like the other jobs.
            ExceptionForwardingSubscriber nameField2 = Coroutines.launch(
                            ButtonComposables.scopeOf(this),
                dispatchers.io,
                null,
                new ReviewProfileViewModel$validateEmail$job$1(this, email, context, null),
                2
            );

            runningJobs.add(nameField2);
            nameField2.onCompletion(new JobCompletionHandler(this, nameField2, 2));

            return;
        } else if (ordinal == 8) {
        } else if (ordinal == 9) {
        } else {
            Unreachable.fail();
            return;
        }
    }
}
