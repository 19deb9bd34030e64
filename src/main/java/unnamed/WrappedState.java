/*
 * LayerSource subtype that holds one ComposeStateHandle, fixed at construction.
 */
package unnamed;

public final class WrappedState extends LayerSource {
    public final ComposeStateHandle state;

    public WrappedState(ComposeStateHandle composeStateHandle) {
        this.state = composeStateHandle;
    }
}
