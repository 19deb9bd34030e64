/*
 * View model for the email block list screen. It takes the sudoId from the saved state, keeps its
 * UI state in uiState starting from EmailBlockListLoading, and acts as a coroutine scope that uses
 * the injected scope holder's context.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.usecase.HandleEmailBlockingUseCase;

public final class EmailBlockListViewModel extends ClosingViewModel implements CoroutineScope {
    public final AppContextHolder2 scope;
    public final HandleEmailBlockingUseCase useCase;
    public final ScreenNavigator navigator;
    public final BooleanState uiState;
    public final String sudoId;

    public EmailBlockListViewModel(SavedStateHandle savedStateHandle, AppContextHolder2 scope, HandleEmailBlockingUseCase handleEmailBlockingUseCase, ScreenNavigator screenNavigator) {
        // The injected dependencies are null-checked before the super call, so a missing one fails
        // before any setup.
        scope.getClass();
        handleEmailBlockingUseCase.getClass();
        screenNavigator.getClass();
        super(scope);
        this.scope = scope;
        this.useCase = handleEmailBlockingUseCase;
        this.navigator = screenNavigator;
        Object obj = savedStateHandle.get("sudoId");
        // A missing sudoId stops construction through MultiDispatch.illegalArgument, and the throw
        // after it ensures construction never goes on without the id.
        if (obj != null) {
            this.sudoId = (String) obj;
        } else {
            MultiDispatch.illegalArgument("sudoId is required");
            throw null;
        }
        this.uiState = androidx.compose.runtime.h.f(EmailBlockListLoading.INSTANCE);
    }

    public final EmailBlockListState getUiState() {
        // The cast assumes that every value put into uiState is an EmailBlockListState.
        return (EmailBlockListState) this.uiState.getValue();
    }

    public final void setUiState(EmailBlockListContent state) {
        // Only content states can be set through this method.
        this.uiState.setValue(state);
    }

    @Override
    public CoroutineContext2 getCoroutineContext() {
        return this.scope.context;
    }
}
