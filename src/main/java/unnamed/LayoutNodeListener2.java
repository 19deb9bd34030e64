/*
 * Adds to NodeLifecycle a single callback that receives a node argument.
 */
package unnamed;

public interface LayoutNodeListener2 extends NodeLifecycle {
    void onLayoutNodeChanged(androidx.compose.ui.node.l node);
}
