/*
 * animateToCenter hands draggedValue to gestures.c.g with the Center anchor when it is a
 * gestures.e; a null or any other value does nothing.
 */
package unnamed

import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.BraneRoListItemDragAnchors

class DragAnchorState {
    val draggedValue: b7d = androidx.compose.runtime.h.f(null)
    suspend fun animateToCenter() {
        (draggedValue.value as androidx.compose.foundation.gestures.e?)?.let { anchored ->
            androidx.compose.foundation.gestures.c.g(anchored, BraneRoListItemDragAnchors.Center)
        }
    }
}
