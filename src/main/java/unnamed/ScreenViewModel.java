/*
 * View model holding a SudoFetcher, an observable status that starts at
 * InitialScreenState.instance, and mutable text that starts empty.
 */
package unnamed;

public final class ScreenViewModel extends ClosingViewModel {
    public final SudoFetcher repository;
    public final ObservableState status;
    public String text;

    public ScreenViewModel(SudoFetcher sudoFetcher) {
        sudoFetcher.getClass();
        this.repository = sudoFetcher;
        this.status = androidx.compose.runtime.h.f(InitialScreenState.instance);
        this.text = "";
    }
}
