package unnamed;

/**
 * Wraps a single state value; the reference never changes after construction.
 */
public final class StateHolder6 {
    public final StateValue state;

    public StateHolder6(StateValue stateValue) {
        this.state = stateValue;
    }
}
