/*
 * Backs the email viewer screen: it holds observable view, pending-action and snackbar state and
 * launches coroutines in its view-model scope for each user action. The sudo id, message id and
 * context-changed flag are read once from saved state at construction, so the screen must be
 * opened with all three arguments. Other classes in this package call its launch targets directly
 * or through small action wrappers.
 */
package com.lordezo.email.ui.view.viewerv2;

import androidx.compose.runtime.h;

import com.lordezo.email.ui.view.mailboxv2.usecase.DeleteEmailUseCase;
import com.lordezo.email.ui.view.moveemail.CustomFolderWorker;
import com.lordezo.email.ui.view.viewerv2.usecase.AttachmentSaveUseCase;
import com.lordezo.email.ui.view.viewerv2.usecase.LoadEmailForViewerUseCase;
import com.lordezo.email.ui.view.viewerv2.usecase.LoadSudoDetailsUseCase;

import unnamed.AnalyticsTracker;
import unnamed.AvatarRouter;
import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.CancelScheduledSendAction;
import unnamed.ClosingViewModel;
import unnamed.DispatcherProvider2;
import unnamed.EmailViewerUiState;
import unnamed.EmailViewerUiStateLoading;
import unnamed.Folder2;
import unnamed.FolderStates;
import unnamed.JvmQualifiers;
import unnamed.LocationPickerState;
import unnamed.MultiDispatch;
import unnamed.PendingAction;
import unnamed.SavedStateStore;
import unnamed.SharedResourceHolder;
import unnamed.TypedDelegate;
import unnamed.ViewModelCoroutineScope;

public final class EmailViewerViewModel extends ClosingViewModel {

    public final SavedStateStore savedStateHandle;
    public final LoadEmailForViewerUseCase loadEmailUseCase;
    public final LocationPickerState moveEmailUseCase;
    public final DeleteEmailUseCase mailboxUseCase;
    public final AvatarRouter contentUseCase;
    public final LoadSudoDetailsUseCase attachmentUseCase;
    public final TypedDelegate deleteEmailUseCase;
    public final AttachmentSaveUseCase blockSenderUseCase;
    public final SharedResourceHolder sudoSettings;
    public final CustomFolderWorker moveEmailDialogState;
    public final AnalyticsTracker sudoContextState;
    public final DispatcherProvider2 appComponent;
    public final FolderStates navigationArgs;

    /**
     * Required navigation arguments; construction fails if any of them is absent from saved state.
     */
    public final String sudoId;
    public final String emailMessageId;
    public final boolean isSudoContextChanged;

    /**
     * Starts as EmailViewerUiStateLoading until a load replaces it; getViewState reads it back
     * with a cast.
     */
    public final BooleanState viewState;
    /**
     * Holds the action awaiting completion or confirmation; null means none.
     */
    public final BooleanState pendingAction;
    /**
     * Null means no snackbar is showing.
     */
    public final BooleanState snackbarState;

    public EmailViewerViewModel(SavedStateStore savedStateHandle, ViewModelCoroutineScope contextScope, LoadEmailForViewerUseCase loadEmailForViewerUseCase, LocationPickerState locationPickerState, DeleteEmailUseCase deleteEmailUseCase, AvatarRouter avatarRouter, LoadSudoDetailsUseCase loadSudoDetailsUseCase, TypedDelegate typedDelegate, AttachmentSaveUseCase attachmentSaveUseCase, SharedResourceHolder sharedResourceHolder, CustomFolderWorker customFolderWorker, AnalyticsTracker analyticsTracker, DispatcherProvider2 dispatcherProvider, FolderStates folderStates) {
        super(contextScope);
        this.savedStateHandle = savedStateHandle;
        this.loadEmailUseCase = loadEmailForViewerUseCase;
        this.moveEmailUseCase = locationPickerState;
        this.mailboxUseCase = deleteEmailUseCase;
        this.contentUseCase = avatarRouter;
        this.attachmentUseCase = loadSudoDetailsUseCase;
        this.deleteEmailUseCase = typedDelegate;
        this.blockSenderUseCase = attachmentSaveUseCase;
        this.sudoSettings = sharedResourceHolder;
        this.moveEmailDialogState = customFolderWorker;
        this.sudoContextState = analyticsTracker;
        this.appComponent = dispatcherProvider;
        this.navigationArgs = folderStates;
        // The keys are checked in the order sudoId, emailMessageId, isSudoContextChanged. The
        // first missing one stops construction with "Required value was null.", and the state
        // holders are created only after all three are present.
        Object sudoIdValue = savedStateHandle.get("sudoId");
        if (sudoIdValue != null) {
            this.sudoId = (String) sudoIdValue;
            Object emailMessageIdValue = savedStateHandle.get("emailMessageId");
            if (emailMessageIdValue != null) {
                this.emailMessageId = (String) emailMessageIdValue;
                Object isSudoContextChangedValue = savedStateHandle.get("isSudoContextChanged");
                if (isSudoContextChangedValue != null) {
                    this.isSudoContextChanged = ((Boolean) isSudoContextChangedValue).booleanValue();
                    this.viewState = h.f(EmailViewerUiStateLoading.instance);
                    this.pendingAction = h.f(null);
                    this.snackbarState = h.f(null);
                    return;
                }
                MultiDispatch.illegalArgument("Required value was null.");
                // illegalArgument is expected to throw; the throw null only ends this path for the
                // compiler's flow checks.
                throw null;
            }
            MultiDispatch.illegalArgument("Required value was null.");
            throw null;
        }
        MultiDispatch.illegalArgument("Required value was null.");
        throw null;
    }

    public final void cancelScheduledSend() {
        // The pending action is set before the launch, so observers see CancelScheduledSendAction
        // before the coroutine does any work.
        setPendingAction(CancelScheduledSendAction.instance);
        JvmQualifiers.launch(ButtonComposables.viewModelScope(this), null, null, new EmailViewerViewModel$cancelScheduledSend$1(this, null), 3);
    }

    public final EmailViewerUiState getViewState() {
        return (EmailViewerUiState) this.viewState.getValue();
    }

    /**
     * Returns at once; the move to the given folder runs in the view-model scope and stops when
     * that scope is cancelled.
     */
    public final void moveEmails(Folder2 folder2) {
        JvmQualifiers.launch(ButtonComposables.viewModelScope(this), null, null, new EmailViewerViewModel$moveEmails$1(this, folder2, null), 3);
    }

    public final void setPendingAction(PendingAction pendingAction) {
        // Null clears the pending action.
        this.pendingAction.setValue(pendingAction);
    }

    public final void unmarkSpam() {
        JvmQualifiers.launch(ButtonComposables.viewModelScope(this), null, null, new EmailViewerViewModel$unmarkSpam$1(this, null), 3);
    }
}
