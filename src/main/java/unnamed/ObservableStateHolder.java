package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObservableStateHolder extends ModifierNode implements Listener3 {
    public Function1 callback;
    public oo7 state;

    @Override
    public final void updateState(oo7 newState) {
        // Only notify the callback when the state actually changes.
        if (!ObjectsUtil.equal(this.state, newState)) {
            this.state = newState;
            this.callback.invoke(newState);
        }
    }
}
