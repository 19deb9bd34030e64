/*
 * View model keeping a navigator, a profile form state and three state holders: selectedItem
 * starts from null, and query and errorText start from empty strings.
 */
package unnamed;

public final class SearchViewModel extends ClosingViewModel {
    public final ProfileFormState encodedState;
    public final Navigator navigator;
    public final BooleanState selectedItem;
    public final BooleanState query;
    public final BooleanState errorText;

    public SearchViewModel(SavedStateHandle savedStateHandle, ProfileFormState profileFormState, Navigator navigator) {
        this.encodedState = profileFormState;
        this.navigator = navigator;
        this.selectedItem = androidx.compose.runtime.h.f(null);
        this.query = androidx.compose.runtime.h.f("");
        this.errorText = androidx.compose.runtime.h.f("");
    }
}
