/*
 * Modifier node that holds raw insets and the part of them marked as consumed; subclasses decide
 * how much via consumeInsets. On attach it visits ancestors under the provider key and then
 * recomputes. Each recomputation or detach visits descendants under the same key so they can
 * refresh from this node.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends ModifierNode implements ValueProvider3 {
    public ComposeShape insets;
    public ComposeShape consumedInsets;

    public ConsumedInsetsNode() {
        ComposeShape composeShape = ErrorCheck.NONE;
        this.insets = composeShape;
        this.consumedInsets = composeShape;
    }

    @Override
    public void onAttach() {
        Snack.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeTraversalCallback(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void onDetach() {
        // On detach, consumed is reset to the raw insets before descendants are visited, so they
        // see nothing consumed by this node.
        this.consumedInsets = this.insets;
        Snack.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeTraversalCallback(this, 0));
    }

    @Override
    public final void onReset() {
        // Only the raw insets are cleared; consumedInsets keeps its value until the next update.
        this.insets = ErrorCheck.NONE;
    }

    public abstract ComposeShape consumeInsets(ComposeShape localInsets);

    public void updateConsumedInsets() {
        this.consumedInsets = consumeInsets(this.insets);
        Snack.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new NodeTraversalCallback(this, 0));
    }

    @Override
    public final Object provide() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }
}
