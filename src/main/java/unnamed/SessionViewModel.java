/*
 * View model that only null-checks the saved state it receives and keeps no state of its own.
 */
package unnamed;

public final class SessionViewModel extends ClosingViewModel {
    public SessionViewModel(SavedStateStore savedState) {
        savedState.getClass();
    }
}
