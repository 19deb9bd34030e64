package unnamed;

public final class VirtualCardManageViewModel extends ClosingViewModel {

    public final VirtualCardQueries virtualCardQueries;

    public final String virtualCardId;

    public final com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.ManageVirtualCardDetailsUseCase useCase;

    public final EventListener5 resultMapper;

    public PendingState pendingState;

    public final ObservableState uiState;

    public final ObservableState pendingAction;

    public final String appBarTitle;

    public final ObservableState busyState;

    public VirtualCardManageViewModel(ParamBinder paramBinder, VirtualCardQueries virtualCardQueries, com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase.ManageVirtualCardDetailsUseCase manageVirtualCardDetailsUseCase, EventListener5 eventListener5) {
        this.virtualCardQueries = virtualCardQueries;
        this.useCase = manageVirtualCardDetailsUseCase;
        this.resultMapper = eventListener5;
        Object obj = paramBinder.get("virtualCardId");
        // A missing virtualCardId aborts construction with an illegal-state error. The title may
        // be absent and stays null.
        if (obj != null) {
            this.virtualCardId = (String) obj;
            Object obj2 = ManageCardInitialState.INSTANCE;
            this.uiState = androidx.compose.runtime.h.f(obj2);
            this.pendingAction = androidx.compose.runtime.h.f(null);
            this.appBarTitle = (String) paramBinder.get("appBarTitle");
            // Starts not busy; this is held as observable state so that readers see later changes.
            this.busyState = androidx.compose.runtime.h.f(Boolean.FALSE);
            return;
        }
        ErrorThrower.throwIllegalState("Required value was null.");
        throw null;
    }

    /**
     * Writes through observable state, so readers of pendingAction see the new action. Passing
     * null restores the initial empty value.
     */
    public final void setPendingAction(ManageCardAction action) {
        this.pendingAction.setValue(action);
    }
}
