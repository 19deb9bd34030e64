package unnamed;

public final class NullSafeBase extends ClosingViewModel {
    public NullSafeBase(SavedStateHandle savedStateHandle) {
        // Rejects a null handle. The handle is not kept.
        savedStateHandle.getClass();
    }
}
