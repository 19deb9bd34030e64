/*
 * Holds one StateValue in a final field, set once at construction.
 */
package unnamed;

public final class StateHolder {
    public final StateValue delegate;

    public StateHolder(StateValue value) {
        this.delegate = value;
    }
}
