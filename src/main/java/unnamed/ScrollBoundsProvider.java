/*
 * A deferred action over a scroll state. Kind 0 returns the state's n_2 field. Any other kind
 * returns a Rect2 built from the focus node held in field X, or null.
 */
package unnamed;

public final class ScrollBoundsProvider implements ThunkAction {
    public final int kind;

    public final androidx.compose.foundation.gestures.u scrollState;

    public ScrollBoundsProvider(androidx.compose.foundation.gestures.u scrollState, int i) {
        this.kind = i;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        default:
            androidx.compose.ui.focus.d focusNode = this.scrollState.X;
            boolean enabled = ((ModifierNode) focusNode).node.enabled;
            Rect2 rect2 = null;
            // The result is null when the node is disabled, has no focus, or the focus owner
            // yields no node. A node that is itself focused calls m1 with null; otherwise the node
            // from the owner calls m1 with this node's coordinates.
            if (enabled) {
                FocusStateInfo focusState = focusNode.o1();
                if (focusState.getHasFocus()) {
                    if (focusState.isFocused()) {
                        rect2 = focusNode.m1(null);
                    } else {
                        androidx.compose.ui.focus.d focusedNode = ((androidx.compose.ui.focus.c) ((androidx.compose.ui.platform.c) DefaultColors.requireOwner(focusNode)).getFocusOwner()).i();
                        if (focusedNode != null) {
                            rect2 = focusedNode.m1(DefaultColors.coordinatesOf(focusNode));
                        }
                    }
                }
            }
            return rect2;
        case 0:
            return this.scrollState.n_2;
        }
    }
}
