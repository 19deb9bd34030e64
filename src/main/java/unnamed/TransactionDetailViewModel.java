/*
 * Reads a required transaction id and detail index from saved state and starts the UI state at
 * TransactionDetailState.INITIAL. A missing entry is reported as "Required value was null." and
 * construction stops with a throw.
 */
package unnamed;

public final class TransactionDetailViewModel extends ClosingViewModel {
    public final com.lordezo.sudovirtualcard.ui.feature.transaction.details.usecase.TransactionDetailsUseCase useCase;
    public final String transactionId;
    public final int transactionDetailIndex;
    public final BooleanState uiState;

    public TransactionDetailViewModel(SavedStateHandle savedStateHandle, com.lordezo.sudovirtualcard.ui.feature.transaction.details.usecase.TransactionDetailsUseCase useCase) {
        useCase.getClass();
        this.useCase = useCase;
        Object b11 = savedStateHandle.get("transactionId");
        if (b11 == null) {
            ErrorReporter4.throwIllegalStateMessage("Required value was null.");
            throw null;
        } else {
            // The id must be stored as a String, otherwise the cast throws ClassCastException.
            transactionId = (String) b11;
            Object b12 = savedStateHandle.get("transactionDetailIndex");
            if (b12 == null) {
                ErrorReporter4.throwIllegalStateMessage("Required value was null.");
                throw null;
            } else {
                // Any Number is accepted and truncated by intValue, so a stored 2.7 becomes index
                // 2.
                transactionDetailIndex = ((Number) b12).intValue();
                uiState = androidx.compose.runtime.h.f(TransactionDetailState.INITIAL);
            }
        }
    }
}
