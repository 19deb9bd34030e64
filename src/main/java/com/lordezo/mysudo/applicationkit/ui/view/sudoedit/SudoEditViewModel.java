/*
 * Holds the edit screen's UI state together with a single pending navigation event, which the
 * screen content reads and resets. Whenever onResult delivers an account result, loadEmailState
 * and loadPhoneState each launch work on the io dispatcher and replace the job stored for that
 * kind. The email provision permissions kept in profileState decide which dialog value the two
 * static helpers write into the UI state. updateSaveEnabled recomputes the save and error flags
 * from the shared profile view model's fields. onCleared unsubscribes the view model from the
 * account backend.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import java.util.Iterator;
import java.util.Map;

import unnamed.AccountBackend;
import unnamed.AccountResult;
import unnamed.AppDispatchers;
import unnamed.CheckEmailProvisionPermissionsResult;
import unnamed.ClosingViewModel;
import unnamed.CoroutineJob;
import unnamed.Coroutines;
import unnamed.Denied;
import unnamed.EmailLimitNoUpgrade;
import unnamed.EmailLimitWithUpgrade;
import unnamed.EmailNotAllowed;
import unnamed.EmailResetAttempt;
import unnamed.EntryIterator;
import unnamed.ExternalProviders;
import unnamed.FieldState;
import unnamed.LoggingEventSink;
import unnamed.NavigateFinish;
import unnamed.NavigationEvent;
import unnamed.NavigationIdle;
import unnamed.NoPermissionState;
import unnamed.ObjectsUtil;
import unnamed.ObservableState;
import unnamed.ProfileFieldMap;
import unnamed.ProfileFieldValue;
import unnamed.ProfileScreenState;
import unnamed.ProvisionGranted;
import unnamed.ProvisionPermission;
import unnamed.ProvisionPrompt;
import unnamed.ReplaceEmailLastReset;
import unnamed.ReplaceEmailMultiple;
import unnamed.ResultListener;
import unnamed.StringFormatter;
import unnamed.SudoFetcher;
import unnamed.Unreachable;
import unnamed.ViewModelScopes;

/**
 * Receives account results through onResult and is unsubscribed from the backend in onCleared.
 */
public final class SudoEditViewModel extends ClosingViewModel implements ResultListener {
    public FieldState fieldState;
    /**
     * phoneJob and emailJob each store the most recent launch of their kind. permissionJob is the
     * one cancelEditing acts on before finishing.
     */
    public CoroutineJob phoneJob;
    public CoroutineJob emailJob;
    public CoroutineJob permissionJob;
    public CoroutineJob actionJob;
    public final AppDispatchers dispatchers;
    public final ExternalProviders navigationDeps;
    public final SharedSudoProfileViewModel profileViewModel;
    public final SudoFetcher stateSaver;
    public final PhoneNumberHelper profileInteractor;
    public final AccountBackend accountBackend;
    public final LoggingEventSink eventChannel;
    public final NotificationTriggerUseCase notificationPromptHelper;
    /**
     * Built from NavigationIdle. The screen content acts on any other value and then calls
     * clearNavigation.
     */
    public final ObservableState navigationEventState;
    public final ObservableState uiState;
    public final ProfileFieldMap profileFields;
    /**
     * Not final, because it is meant to be replaced. It starts with NoPermissionState for both
     * permissions and the upgrade flag off, so applyEmailState run on this initial value posts
     * ProvisionPrompt and returns true.
     */
    public CheckEmailProvisionPermissionsResult profileState;
    public final ObservableState draftJob;

    public SudoEditViewModel(AppDispatchers coroutineDispatchers,
                             ExternalProviders externalProviders, SharedSudoProfileViewModel sharedSudoProfileViewModel,
                             SudoFetcher sudoFetcher, PhoneNumberHelper interactor,
                             AccountBackend backend,
                             LoggingEventSink eventChannel,
                             NotificationTriggerUseCase notificationTriggerUseCase) {
        super();
        this.dispatchers = coroutineDispatchers;
        this.navigationDeps = externalProviders;
        this.profileViewModel = sharedSudoProfileViewModel;
        this.stateSaver = sudoFetcher;
        this.profileInteractor = interactor;
        this.accountBackend = backend;
        this.eventChannel = eventChannel;
        this.notificationPromptHelper = notificationTriggerUseCase;
        this.navigationEventState = h.f(NavigationIdle.instance);
        this.uiState = h.f(new ProfileScreenState(sharedSudoProfileViewModel, false, false, false, null));
        // Holds the same map object as the shared profile view model, not a copy of it.
        this.profileFields = sharedSudoProfileViewModel.profileFields;
        NoPermissionState noPermissionState = NoPermissionState.instance;
        this.profileState = new CheckEmailProvisionPermissionsResult(noPermissionState, noPermissionState, false);
        this.draftJob = h.f(null);
    }

    /**
     * Changes the dialog only when the reset permission is granted. The address is built as the
     * handle, "@" and the domain. A count of 1 gives ReplaceEmailLastReset and a count above 1
     * gives ReplaceEmailMultiple, so for example a count of 3 gives the multiple form. A count of
     * 0 or below writes back the current state unchanged, and a permission that is not granted
     * writes nothing.
     */
    public static final void applyResetEmailState(SudoEditViewModel sudoEditViewModel) {
        SharedSudoProfileViewModel profileViewModel = sudoEditViewModel.profileViewModel;
        ProvisionPermission resetPermission = sudoEditViewModel.profileState.resetEmailProvisionPermission;
        if (resetPermission instanceof ProvisionGranted) {
            String email = StringFormatter.concat(profileViewModel.getEmailHandle().value, "@", profileViewModel.getEmailDomain().value);
            long count = ((ProvisionGranted) resetPermission).count;
            ProfileScreenState state;
            if (count == 1L) {
                state = ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, new ReplaceEmailLastReset(email), 15);
            } else if (count > 1L) {
                state = ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, new ReplaceEmailMultiple(email), 15);
            } else {
                state = sudoEditViewModel.getUiState();
            }
            sudoEditViewModel.uiState.setValue(state);
        }
    }

    /**
     * Returns true when it wrote a dialog value into the UI state. Returns false when the reset
     * permission is neither Denied nor NoPermissionState, for example when it is granted, and then
     * leaves the state untouched.
     */
    public static final boolean applyEmailState(SudoEditViewModel sudoEditViewModel) {
        CheckEmailProvisionPermissionsResult profileState = sudoEditViewModel.profileState;
        ObservableState uiState = sudoEditViewModel.uiState;
        ProvisionPermission resetPermission = profileState.resetEmailProvisionPermission;
        if (resetPermission instanceof Denied) {
            // Each denied reset is logged as an unsuccessful attempt before the dialog is chosen.
            sudoEditViewModel.eventChannel.log(new EmailResetAttempt(false));
            MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason reason = ((Denied) resetPermission).reason;
            ProfileScreenState state;
            switch (reason) {
                case NOT_ALLOWED:
                    state = ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, EmailNotAllowed.instance, 15);
                    break;
                case LIMIT_REACHED:
                    // For LIMIT_REACHED, the upgrade flag in the same permission result chooses
                    // between the two limit dialogs.
                    state = sudoEditViewModel.profileState.upgradeButtonEnabled
                            ? ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, EmailLimitWithUpgrade.instance, 15)
                            : ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, EmailLimitNoUpgrade.instance, 15);
                    break;
                default:
                    // A reason other than the two above goes to Unreachable.fail and returns false
                    // if that call returns.
                    Unreachable.fail();
                    return false;
            }
            uiState.setValue(state);
            return true;
        }
        if (resetPermission instanceof NoPermissionState) {
            uiState.setValue(ProfileScreenState.copy$default(sudoEditViewModel.getUiState(), false, false, false, new ProvisionPrompt(null), 15));
            return true;
        }
        return false;
    }

    public final void clearNavigation() {
        setNavigationEvent(NavigationIdle.instance);
    }

    public final ProfileScreenState getUiState() {
        return (ProfileScreenState) uiState.getValue();
    }

    /**
     * Any account result reloads both email and phone state; the result argument itself is not
     * read.
     */
    @Override
    public final void onResult(AccountResult account) {
        loadEmailState();
        loadPhoneState();
    }

    public final void loadEmailState() {
        // Any earlier email job is passed to i(null) before emailJob is overwritten, so the field
        // only ever holds the newest launch.
        kotlinx.coroutines.c job = this.emailJob;
        if (job != null) {
            job.i(null);
        }
        this.emailJob = Coroutines.launch(ViewModelScopes.viewModelScope(this), this.dispatchers.io, null, new SudoEditViewModel$loadEmailState$1(this, null), 2);
    }

    public final void loadPhoneState() {
        kotlinx.coroutines.c job = this.phoneJob;
        if (job != null) {
            job.i(null);
        }
        this.phoneJob = Coroutines.launch(ViewModelScopes.viewModelScope(this), this.dispatchers.io, null, new SudoEditViewModel$loadPhoneState$1(this, null), 2);
    }

    /**
     * In email edit mode, only a copy of the UI state is written and the screen stays open.
     * Otherwise permissionJob, if set, is passed to i(null), and NavigateFinish is posted; the
     * screen content turns that event into navigateUp.
     */
    public final void cancelEditing() {
        if (getUiState().isEmailEditMode) {
            ProfileScreenState copy$default = ProfileScreenState.copy$default(getUiState(), false, false, false, null, 23);
            uiState.setValue(copy$default);
            return;
        }
        kotlinx.coroutines.c job = this.permissionJob;
        if (job != null) {
            job.i(null);
        }
        setNavigationEvent(NavigateFinish.instance);
    }

    /**
     * Writes a copy of the current UI state that carries z as its loading argument.
     */
    public final void setLoading(boolean z) {
        ProfileScreenState copy$default = ProfileScreenState.copy$default(getUiState(), false, false, z, null, 7);
        uiState.setValue(copy$default);
    }

    public final void setNavigationEvent(NavigationEvent navigationEvent) {
        navigationEventState.setValue(navigationEvent);
    }

    // Saving is enabled only when some field differs from its original value and the form is valid.
    public final void updateSaveEnabled() {
        ProfileScreenState state = getUiState();
        SharedSudoProfileViewModel profileViewModel = this.profileViewModel;
        ProfileFieldMap fields = profileViewModel.profileFields;
        boolean z2;
        // An empty field map skips the loop and ends with save disabled.
        if (!fields.isEmpty()) {
            Iterator it = fields.entries.iterator();
            Map.Entry entry;
            // The loop stops at the first entry whose original and current values differ. Reaching
            // the end without one disables save; for example, a single field whose original and
            // current values are both the same gives false.
            do {
                if (!((EntryIterator) it).hasNext()) {
                    boolean unchanged = false;
                    uiState.setValue(ProfileScreenState.copy$default(state, unchanged, profileViewModel.hasFieldErrors(), false, null, 25));
                    return;
                }
                entry = (Map.Entry) ((EntryIterator) it).next();
            } while (ObjectsUtil.equal(((ProfileFieldValue) entry.getValue()).original, ((ProfileFieldValue) entry.getValue()).current));
            // Once one field differs, the result depends only on form validity. For example, one
            // field changed from its original value on a valid form gives true. The field-error
            // flag is written in every outcome.
            if (profileViewModel.isFormValid()) {
                z2 = true;
                uiState.setValue(ProfileScreenState.copy$default(state, z2, profileViewModel.hasFieldErrors(), false, null, 25));
                return;
            }
        }
        z2 = false;
        uiState.setValue(ProfileScreenState.copy$default(state, z2, profileViewModel.hasFieldErrors(), false, null, 25));
    }

    /**
     * Casts the backend to ABAccountService to unsubscribe this listener, so accountBackend must
     * be of that type when the view model is cleared.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ((ABAccountService) this.accountBackend).unsubscribe(this);
    }
}
