/*
 * Abstract lifecycle that exposes its state as a flow: getStateFlow seeds a state flow with the
 * current state, registers an observer that feeds later states into it, and returns it wrapped in
 * ConflatedValueFlow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public abstract class LifecycleFlowSource {
    public final LocationPickerState listeners = new LocationPickerState(3);

    public abstract void addObserver(LifecycleOwnerBase observer);

    public abstract Lifecycle$State getCurrentState();

    public ConflatedValueFlow getStateFlow() {
        // Seeding before addObserver lets collectors see the current state even before any event
        // arrives; each call registers a new observer that nothing here removes.
        kotlinx.coroutines.flow.d0 stateFlow = ByteArrayUtil.createStateFlow(getCurrentState());
        addObserver(new LifecycleObserver(stateFlow, 3));
        return new ConflatedValueFlow(stateFlow);
    }

    public abstract void removeObserver(LifecycleOwnerBase observer);
}
