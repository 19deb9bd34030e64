/*
 * ViewModel with one ObservableState field built from null; rejects a null saved-state store.
 */
package unnamed;

public final class ComposeStateHolder2 extends ClosingViewModel {
    public final ObservableState state = androidx.compose.runtime.h.f(null);

    public ComposeStateHolder2(final SavedStateStore savedStateStore) {
        savedStateStore.getClass();
        super();
    }

}
