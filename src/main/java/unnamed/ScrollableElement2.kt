/*
 * Describes a scrollable node by state, fling behavior, orientation and direction; create builds a
 * fresh ScrollableNode, while update copies these values onto an existing one and invalidates
 * drawing only when orientation or direction actually change.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

private class ScrollableElement2(
        val state: Supplier2,
        val flingBehavior: LazyListScrollSource,
        val orientation: Orientation,
        val reverseDirection: Boolean,
) : ModifierNodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode {
        return ScrollableNode(state, flingBehavior, orientation, reverseDirection)
    }

    override fun equals(other: Any?): Boolean {
        // State is compared by identity and the rest by equals, so distinct but equal state
        // objects still make elements unequal.
        return (this === other) || (other is ScrollableElement2 &&
                (state === other.state) &&
                (flingBehavior == other.flingBehavior) &&
                (orientation == other.orientation) &&
                (reverseDirection == other.reverseDirection))
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        // The constant false term stays consistent with equals, since it is identical for every
        // instance.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun update(node: ScrollableNode) {
        node.state = state
        node.flingBehavior = flingBehavior
        if (node.orientation != orientation) {
            node.orientation = orientation
            DrawInvalidator.invalidate(node)
        }
        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            // Bounds are recomputed before invalidation, so the redraw sees the new direction.
            node.updateBounds()
            DrawInvalidator.invalidate(node)
        }
    }
}
