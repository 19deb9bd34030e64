/*
 * View model that keeps a profile form state and a navigator, sends IdTypeScreenOpened through the
 * navigator on construction, and creates two state holders.
 */
package unnamed;

public final class ScreenStateHolder2 extends ClosingViewModel {
    public final ProfileFormState navigator;
    public final Navigator callbacks;
    public final BooleanState dialogState;
    public final BooleanState errorState;

    public ScreenStateHolder2(SavedStateHandle savedStateHandle, ProfileFormState profileFormState, Navigator navigator) {
        profileFormState.getClass();
        navigator.getClass();
        // The field named navigator holds the ProfileFormState; callbacks holds the Navigator.
        this.navigator = profileFormState;
        this.callbacks = navigator;
        navigator.dispatch(IdTypeScreenOpened.INSTANCE);
        // errorState starts at null and dialogState at a ScreenContentState built from null.
        BooleanState errorState = androidx.compose.runtime.h.f(null);
        this.errorState = errorState;
        BooleanState dialogState = androidx.compose.runtime.h.f(new ScreenContentState(null));
        this.dialogState = dialogState;
    }
}
