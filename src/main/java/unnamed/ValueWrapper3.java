/*
 * Immutable holder for a single WrappedState reference, with no behaviour of its own.
 */
package unnamed;

public final class ValueWrapper3 {
    public final WrappedState state;

    public ValueWrapper3(WrappedState state) {
        this.state = state;
    }
}
