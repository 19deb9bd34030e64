/*
 * View model whose state is three MutableState fields and a uiState flow. The constructor passes
 * closeActions to ClosingViewModel and stores its collaborators. It initializes the states through
 * h.f with null, FALSE and FALSE. uiState is the result of d.k over a FlowMapper built from the
 * data of the data store that belongs to the use case's repository. setStatus is a static entry
 * point that writes the status state of a given instance.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPermissionStateChecker;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationPromptRepository;
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationSoftPromptUseCase;

public final class NotificationPromptViewModel extends ClosingViewModel {
    /**
     * Despite its name, this holds the SavedStateHandle passed as the first argument; the data
     * behind uiState comes from promptState.repository instead.
     */
    public final SavedStateHandle repository;
    public final NotificationSoftPromptUseCase promptState;
    public final NotificationPermissionStateChecker promptConfig;
    public final PromptPermissionChecker permissionChecker;
    public final PromptEventSink eventSink;
    public final MutableState statusFlow;
    public final MutableState enabledFlow;
    public final MutableState dismissedFlow;
    public final Flow uiState;
    public boolean isLoading;

    public NotificationPromptViewModel(SavedStateHandle repository, NotificationSoftPromptUseCase promptState,
                                       NotificationPermissionStateChecker promptConfig,
                                       PromptPermissionChecker permissionChecker, PromptEventSink eventSink,
                                       AppContextHolder2 closeActions) {
        // closeActions goes to ClosingViewModel before any field is set.
        super(closeActions);

        this.repository = repository;
        this.promptState = promptState;
        this.promptConfig = promptConfig;
        this.permissionChecker = permissionChecker;
        this.eventSink = eventSink;

        this.statusFlow = androidx.compose.runtime.h.f(null);
        this.enabledFlow = androidx.compose.runtime.h.f(Boolean.FALSE);
        this.dismissedFlow = androidx.compose.runtime.h.f(Boolean.FALSE);
        // uiState reads this repository's dataStore once, at construction, so replacing the use
        // case's repository later does not change uiState.
        NotificationPromptRepository promptRepository = promptState.repository;
        Flow data = promptRepository.dataStore.getData();
        this.uiState = kotlinx.coroutines.flow.d.k(new FlowMapper(9, data, promptRepository));
    }

    /**
     * statusFlow stays null until this is first called.
     */
    public static final void setStatus(NotificationPromptViewModel viewModel, NotificationSoftPromptConfig status) {
        viewModel.statusFlow.setValue(status);
    }
}
