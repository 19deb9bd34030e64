/*
 * A modifier node that holds a mutable state and a dirty flag. transform ignores both of its
 * arguments and returns this node.
 */
package unnamed;

public final class StateHolderNode extends ModifierNode implements ValueTransform {
    public ComposeAction state;
    public boolean dirty;

    @Override
    public final Object transform(ScreenDensity density, Object value) {
        return this;
    }
}
