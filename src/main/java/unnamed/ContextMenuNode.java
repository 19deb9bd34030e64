/*
 * Stores the layout node most recently reported through its listener callback in a state holder
 * that starts at null. It keeps a replaceable two-argument config function and, at construction,
 * delegates to a pointer input node built around itself.
 */
package unnamed;

public final class ContextMenuNode extends BaseState2 implements CompositionLocalConsumerModifierNode, LayoutNodeListener2 {
    public final BooleanState layoutNodeState;
    public TwoArgFunction config;

    @Override
    public void onLayoutNodeChanged(androidx.compose.ui.node.l value) {
        this.layoutNodeState.setValue(value);
    }

    public ContextMenuNode(TwoArgFunction config) {
        this.config = config;
        this.layoutNodeState = new BooleanState(null, StatePolicy.DEFAULT);
        this.delegate(PointerInputFactory.create(new androidx.compose.foundation.text.contextmenu.modifier.a(this)));
    }
}
