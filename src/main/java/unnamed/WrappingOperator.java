/*
 * Insets node that combines the incoming insets with its current padding configuration into a
 * CompositeShape.
 */
package unnamed;

public final class WrappingOperator extends ConsumedInsetsNode {
    public PaddingValues2 operatorConfig;

    @Override
    public final ComposeShape consumeInsets(ComposeShape insets) {
        // operatorConfig is public and mutable and is read on every call, so a later assignment
        // changes the shapes built after it.
        PaddingValues2 operatorConfig = this.operatorConfig;
        return new CompositeShape(insets, new PaddingValuesWrapper(operatorConfig));
    }
}
