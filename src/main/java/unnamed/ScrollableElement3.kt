/*
 * Describes a scrollable modifier element: create builds a ScrollableElementNode filled from the
 * eight constructor values, and update pushes the same values into an existing node through
 * updateState. equals and hashCode use those eight values, so two elements built from equal inputs
 * compare equal and hash alike. The nullable values add zero to the hash when null.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class ScrollableElement3(
    val nestedScrollConnection: ScrollDeltaClamper?,
    val flingBehavior: FlingHandler?,
    val interactionSource: InteractionTracker?,
    val scrollState: ScrollableController,
    val overscrollEffect: androidx.compose.foundation.c?,
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val enabled: Boolean,
) : NodeElement() {
    /**
     * Each call returns a new node; later value changes reach it only through update.
     */
    override fun create(): ElementNode {
        val node = ScrollableElementNode()
        node.scrollState = scrollState
        node.orientation = orientation
        node.reverseDirection = reverseDirection
        node.flingBehavior = flingBehavior
        node.interactionSource = interactionSource
        node.nestedScrollConnection = nestedScrollConnection
        node.enabled = enabled
        node.overscrollEffect = overscrollEffect
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires the exact class, so an instance of a subclass never equals this element.
        if (other::class != ScrollableElement3::class) return false

        other as ScrollableElement3

        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (reverseDirection != other.reverseDirection) return false
        if (flingBehavior != other.flingBehavior) return false
        if (interactionSource != other.interactionSource) return false
        if (nestedScrollConnection != other.nestedScrollConnection) return false
        if (enabled != other.enabled) return false
        if (overscrollEffect != other.overscrollEffect) return false

        return true
    }

    /**
     * updateState takes its arguments in a different order than the constructor, with enabled
     * before reverseDirection, so arguments must be matched by position when editing this call.
     */
    override fun update(node: ElementNode) {
        node as ScrollableElementNode
        node.updateState(
            nestedScrollConnection,
            flingBehavior,
            interactionSource,
            scrollState,
            overscrollEffect,
            orientation,
            enabled,
            reverseDirection,
        )
    }

    /**
     * Hashes the same eight fields that equals compares, in a fixed order with multiplier 31, so
     * equal elements always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        // A constant flag that is always part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (nestedScrollConnection?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (overscrollEffect?.hashCode() ?: 0)
        return result
    }
}
