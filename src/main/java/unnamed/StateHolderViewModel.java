/*
 * ClosingViewModel that keeps a ProfileFormState and a ScreenNavigator, plus two BooleanState
 * fields that both start from androidx.compose.runtime.h.f(null).
 */
package unnamed;

public final class StateHolderViewModel extends ClosingViewModel {
    public final ProfileFormState repository;
    public final ScreenNavigator navigator;
    public final BooleanState loadingState;
    public final BooleanState errorState;

    public StateHolderViewModel(SavedStateStore savedStateStore, ProfileFormState profileFormState, ScreenNavigator navigator) {
        super();
        this.repository = profileFormState;
        this.navigator = navigator;
        this.loadingState = androidx.compose.runtime.h.f(null);
        this.errorState = androidx.compose.runtime.h.f(null);
    }
}
