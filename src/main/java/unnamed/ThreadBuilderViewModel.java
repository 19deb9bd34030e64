/*
 * View model behind composing an email thread. Construction takes use cases, a worker, an injector
 * and a tracker, then reads the required sudoId, sudoContextChanged flag and action from saved
 * state, failing if any is absent. UI, event, dialog, validation, error, last-validation-hash and
 * sending values each sit in their own state holder created at construction. updateValidation
 * recomputes recipient validity and whether the email differs from the last validated version,
 * then publishes a new loaded state that getUiState returns.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderEmailAddress$ValidationStatus;
import com.lordezo.email.ui.view.threadbuilder.usecase.EmailEditorUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.LoadSudoDetailsUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SaveDraftEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.ScheduleSendEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SearchEmailContactsUseCase;
import com.lordezo.email.ui.view.threadbuilder.usecase.SendEmailUseCase;
import com.lordezo.email.ui.view.threadbuilder.worker.EmailAddressWorker;

import java.util.ArrayList;
import java.util.Collection;

public final class ThreadBuilderViewModel extends ClosingViewModel {

    public final ComponentInjector componentInjector;

    public final AnalyticsTracker analyticsTracker;

    public final SearchEmailContactsUseCase searchEmailContactsUseCase;

    public final SaveDraftEmailUseCase saveDraftEmailUseCase;

    public final SendEmailUseCase sendEmailUseCase;

    public final ScheduleSendEmailUseCase scheduleSendEmailUseCase;

    public final LoadSudoDetailsUseCase loadSudoDetailsUseCase;

    public final EmailEditorUseCase emailEditorUseCase;

    public final EmailAddressWorker emailAddressWorker;

    public final SavedStateHandle savedStateHandle;

    public final String sudoId;

    public final boolean sudoContextChanged;

    public final AbstractParcelable action;

    public final BooleanState uiState;

    public final BooleanState eventState;

    public final BooleanState dialogState;

    public final BooleanState validationState;

    public final BooleanState errorMessage;

    public final BooleanState lastValidationHash;

    public final BooleanState isSending;

    public ExceptionForwardingSubscriber subscription;

    public ThreadBuilderViewModel(
            SavedStateHandle savedStateHandle,
            EmailEditorUseCase editorUseCase,
            SearchEmailContactsUseCase contactsUseCase,
            SaveDraftEmailUseCase saveDraftUseCase,
            SendEmailUseCase sendUseCase,
            EmailAddressWorker emailWorker,
            LoadSudoDetailsUseCase detailsUseCase,
            ComponentInjector componentInjector,
            ScheduleSendEmailUseCase scheduleUseCase,
            AnalyticsTracker analyticsTracker
    ) {
        super();
        // Argument editorUseCase
        editorUseCase.getClass();

        // Argument contactsUseCase
        contactsUseCase.getClass();

        // Argument saveDraftUseCase
        saveDraftUseCase.getClass();

        // Argument sendUseCase
        sendUseCase.getClass();

        // Argument emailWorker
        emailWorker.getClass();

        // Argument detailsUseCase
        detailsUseCase.getClass();

        // Argument componentInjector
        componentInjector.getClass();

        // Argument scheduleUseCase
        scheduleUseCase.getClass();

        // Argument analyticsTracker
        analyticsTracker.getClass();

        // Assignments

        this.savedStateHandle = savedStateHandle;
        // Fields are assigned only after all null checks pass, so a null dependency fails before
        // any state is stored.
        this.emailEditorUseCase = editorUseCase;
        this.searchEmailContactsUseCase = contactsUseCase;
        this.saveDraftEmailUseCase = saveDraftUseCase;
        this.sendEmailUseCase = sendUseCase;
        this.emailAddressWorker = emailWorker;
        this.loadSudoDetailsUseCase = detailsUseCase;
        this.componentInjector = componentInjector;
        this.scheduleSendEmailUseCase = scheduleUseCase;
        this.analyticsTracker = analyticsTracker;

        // Retrieve arguments from SavedStateHandle
        Object sudoIdObj = savedStateHandle.get("sudoId");
        // All three keys are required; an absent value aborts construction, so whatever opens this
        // screen must supply sudoId, sudoContextChanged and action.
        if (sudoIdObj == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            throw null;
        }
        this.sudoId = (String) sudoIdObj;
        Object sudoContextChangedObj = savedStateHandle.get("sudoContextChanged");
        if (sudoContextChangedObj == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            throw null;
        }
        // Unboxed from the stored Boolean; a value of another type fails with ClassCastException.
        this.sudoContextChanged = (Boolean) sudoContextChangedObj;
        Object actionObj = savedStateHandle.get("action");
        if (actionObj == null) {
            MultiDispatch.illegalArgument("Required value was null.");
            throw null;
        }
        this.action = (AbstractParcelable) actionObj;

        // The screen starts in the loading state until updateValidation publishes a loaded one.
        this.uiState = androidx.compose.runtime.h.f(LoadingState.INSTANCE);

        this.eventState = androidx.compose.runtime.h.f(null);

        this.dialogState = androidx.compose.runtime.h.f(null);

        // Validation begins idle and nothing is sending, matching an untouched form.
        this.validationState = androidx.compose.runtime.h.f(IdleValidation.INSTANCE);

        this.errorMessage = androidx.compose.runtime.h.f(null);

        // Null means no version of the email has been validated yet, which makes updateValidation
        // report it as changed.
        this.lastValidationHash = androidx.compose.runtime.h.f(null);

        this.isSending = androidx.compose.runtime.h.f(Boolean.FALSE);
    }

    /**
     * Casts whatever the holder contains, so callers see the loading state until updateValidation
     * has run.
     */
    public final LoadedBase getUiState() {
        return (LoadedBase) this.uiState.getValue();
    }

    public final void setDialogState(ContactMethodViewHolder contactMethodViewHolder) {
        this.dialogState.setValue(contactMethodViewHolder);
    }

    public final void setEventState(ThreadBuilderEvent event) {
        this.eventState.setValue(event);
    }

    public final void updateValidation(ThreadBuilderEmail email) {
        // Validity is computed on every call, independent of the hash comparison below.
        boolean allRecipientsValid = areAllRecipientsValid(email);
        Integer num = (Integer) this.lastValidationHash.getValue();
        // A hash differing from the last validated one marks the email as changed
        int hashCode = ThreadBuilderEmail.copyWithoutAlias(email).hashCode();
        // The third flag is true unless a stored hash equals the current one: stored 42 with
        // current 42 gives false; stored null or 17 gives true.
        LoadedState6 loadedState = new LoadedState6(email, allRecipientsValid, !(num != null && num.intValue() == hashCode));
        this.uiState.setValue(loadedState);
    }

    /**
     * Static so callers can check an email without a view model instance.
     */
    public static boolean areAllRecipientsValid(ThreadBuilderEmail email) {
        email.getClass();
        Collection recipients = (Collection) email.to;
        ArrayList withCc = kotlin.collections.a.T0((Iterable) email.cc, recipients);
        ArrayList allRecipients = kotlin.collections.a.T0((Iterable) email.bcc, withCc);

        // An email with no recipients at all reports false, the same as one with an invalid
        // address.
        if (!allRecipients.isEmpty()) {
            if (!allRecipients.isEmpty()) {
                for (Object o : (ArrayList<ThreadBuilderEmailAddress>) allRecipients) {
                    if (((ThreadBuilderEmailAddress) o).validationStatus == ThreadBuilderEmailAddress$ValidationStatus.VALID) {
                        continue;
                    } else {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
