/*
 * Modifier node that keeps an alpha value, a color filter and semantics properties. It delegates
 * drawing to a draw node built in its constructor. It writes the stored properties into the
 * semantics receiver without merging or clearing descendant semantics.
 */
package unnamed;

public final class DrawSemanticsNode extends BaseState2 implements ProgressListener {
    public float alpha;
    public Brush colorFilter;
    public final androidx.compose.ui.draw.a drawModifier;
    public DrawCache drawCache;
    public OutlineProvider semanticsProps;

    public DrawSemanticsNode(float alpha, Brush colorFilter, OutlineProvider semanticsProps) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.semanticsProps = semanticsProps;
        // The dispatcher is built around this node with code 28 and is given to the draw node.
        // delegate attaches the draw node to this node before drawModifier keeps a reference to
        // it.
        ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(this, 28);
        androidx.compose.ui.draw.a drawNode = new androidx.compose.ui.draw.a(new androidx.compose.ui.draw.b(), actionDispatcher2);
        delegate(drawNode);
        this.drawModifier = drawNode;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Reads semanticsProps at call time, so a new value assigned to the field applies on the
        // next semantics pass.
        androidx.compose.ui.semantics.f.q(receiver, this.semanticsProps);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }
}
