/*
 * View model that requires a non-null sudoDetails and a "sudoId" entry in the saved state.
 * Construction throws when the entry is missing or is not a String.
 */
package unnamed;

public final class SudoIdLookup extends ClosingViewModel {

    public final ProfileFormState sudoDetails;

    public SudoIdLookup(SavedStateHandle savedStateHandle, ProfileFormState sudoDetails) {
        super();
        sudoDetails.getClass();
        this.sudoDetails = sudoDetails;
        Object obj = savedStateHandle.get("sudoId");
        if (obj == null) {
            ExceptionThrower2.throwIllegalStateMessage("Required value was null.");
            throw null;
        }
        String str = (String) obj;
    }
}
