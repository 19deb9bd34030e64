/*
 * A modifier element that creates a content node with a pointer handler attached as a delegate,
 * and keeps the node's content set to the current route. Elements are equal only when they hold
 * the same route object, so a new route instance causes update to run.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class RouteNodeFactory(@JvmField val route: TwoArgFunction) :
    ModifierNodeElement<ContentHolder>() {

    override fun create(): ContentHolder {
        return ContentHolder().apply {
            content = route
            // The handler is an action built over this holder and is installed on a pointer
            // handler node that the holder delegates to.
            val action = DispatchLambda2(this, 11)
            val pointerInputFilter = PointerHandlerNode().apply { handler = action }
            delegate(pointerInputFilter)
        }
    }

    override fun equals(other: Any?): Boolean = this === other || (other is RouteNodeFactory && route === other.route)

    override fun update(node: ContentHolder) {
        node.content = route
    }

    /**
     * Equal elements share one route object, so hashing that route keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int = route.hashCode()

}
