/*
 * View model that holds a payment-method repository and an observable screen state. resetState
 * puts the state back to DefaultScreenState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodViewModel extends ClosingViewModel {
    public final PaymentMethodRepository repository;
    public final BooleanState state;

    public PaymentMethodViewModel(StateHandle stateHandle, PaymentMethodRepository repository, CoroutineHolderProvider coroutineHolderProvider) {
        super(coroutineHolderProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(coroutineHolderProvider, "coroutineHolderProvider");
        this.repository = repository;
        // The state starts at the same default instance that resetState restores, so a reset
        // returns the screen to its initial state.
        this.state = androidx.compose.runtime.h.f(DefaultScreenState.instance);
    }

    public final void resetState() {
        this.state.setValue(DefaultScreenState.instance);
    }
}
