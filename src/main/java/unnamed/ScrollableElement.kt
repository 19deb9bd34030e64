/*
 * Holds a LayoutMetrics, a TaggedHolder and an orientation, and copies all three into a
 * LazyListMeasurePolicy. c() builds a new policy, and g() refreshes an existing one in place.
 * Equality and hashing cover those same three values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class ScrollableElement(
    private val state: LayoutMetrics,
    private val layoutState: TaggedHolder,
    private val orientation: Orientation
): kvb<LazyListMeasurePolicy>() {
    override fun c() = LazyListMeasurePolicy().also {
        it.measureInfo = state
        it.layoutState = layoutState
        it.orientation = orientation
    }

    /**
     * This must set the same fields as c(), so that an updated node matches a freshly created one.
     */
    override fun g(node: LazyListMeasurePolicy) {
        node.measureInfo = state
        node.layoutState = layoutState
        node.orientation = orientation
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        if (state != other.state) return false
        if (layoutState != other.layoutState) return false
        if (orientation != other.orientation) return false

        return true
    }

    /**
     * The hash uses the same three values that equals compares, so equal elements always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + layoutState.hashCode()
        // Constant flag term that is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
