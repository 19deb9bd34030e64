/*
 * Lifecycle extension notified when a layout node is attached; its detach callback does nothing
 * unless overridden.
 */
package unnamed;

import androidx.compose.ui.node.h;

public interface LayoutNodeListener extends Lifecycle {
    void onNodeAttached(h node);

    default void onNodeDetached() {
    }
}
