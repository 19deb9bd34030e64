/*
 * View model that reads the required "sudoId" string from saved state at construction.
 */
package unnamed;

public final class SudoIdInput extends ClosingViewModel {
    public final String sudoId;

    public SudoIdInput(SavedStateStore savedStateStore) {
        savedStateStore.getClass();
        Object obj = savedStateStore.get("sudoId");
        if (obj != null) {
            this.sudoId = (String) obj;
        } else {
            // A missing entry fails through ExceptionThrower2 with this message; the throw after
            // it is never reached.
            ExceptionThrower2.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
    }
}
