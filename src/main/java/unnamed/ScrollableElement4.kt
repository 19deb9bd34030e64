/*
 * Holds scroll settings for an androidx gestures.m node: c creates the node from these eight
 * values plus one shared config, and g pushes new values onto a node that already exists. equals
 * and hashCode cover all eight constructor values, so two elements built with equal settings
 * compare alike.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class ScrollableElement2(
    val state: ec6,
    val orientation: Orientation,
    val enabled: Boolean,
    val flingBehavior: v0c?,
    val reverseDirection: Boolean,
    val onDragStarted: Function3<Any?, Any?, Any?, Any?>,
    val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    val consumeScrollDelta: Boolean
) : kvb() {
    companion object {
        /**
         * One config object is shared by every instance; it is passed both when a node is built
         * and on every update.
         */
        @JvmField
        val defaultScrollConfig = rh5(13)
    }

    /**
     * The constructor takes config, enabled, flingBehavior and orientation; the other fields,
     * including orientation again as L, are assigned afterwards.
     */
    override fun c(): hvb {
        return androidx.compose.foundation.gestures.m(
                defaultScrollConfig,
                enabled,
                flingBehavior,
                orientation
            ).apply {
                J = this@ScrollableElement2.state
                L = this@ScrollableElement2.orientation
                M = this@ScrollableElement2.reverseDirection
                Q = this@ScrollableElement2.onDragStarted
                V = this@ScrollableElement2.onDragStopped
                W = this@ScrollableElement2.consumeScrollDelta
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Requires an exact class match, so a subclass instance never equals this one.
        if (ScrollableElement2::class.java != other.javaClass) return false
        other as ScrollableElement2
        if (state != other.state) return false
        if (orientation != other.orientation) return false
        if (enabled != other.enabled) return false
        if (flingBehavior != other.flingBehavior) return false
        if (reverseDirection != other.reverseDirection) return false
        if (onDragStarted != other.onDragStarted) return false
        if (onDragStopped != other.onDragStopped) return false
        return consumeScrollDelta == other.consumeScrollDelta
    }

    override fun g(hvb: hvb) {
        val node = hvb as androidx.compose.foundation.gestures.m
        // This becomes true only if state, orientation or consumeScrollDelta differs from the
        // node; for example, a change to reverseDirection alone leaves it false.
        var shouldResetFilter = false
        if (node.J != state) {
            node.J = state
            shouldResetFilter = true
        }
        if (node.L != orientation) {
            node.L = orientation
            shouldResetFilter = true
        }
        if (node.W != consumeScrollDelta) {
            node.W = consumeScrollDelta
            shouldResetFilter = true
        }
        // The drag callbacks and reverseDirection are reassigned without a comparison and never
        // set the flag.
        node.Q = onDragStarted
        node.V = onDragStopped
        node.M = reverseDirection
        node.D1(
            defaultScrollConfig,
            enabled,
            flingBehavior,
            orientation,
            shouldResetFilter
        )
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enabled.hashCode()
        // A null flingBehavior contributes 0.
        result = 31 * result + (flingBehavior?.hashCode() ?: 0)
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + onDragStarted.hashCode()
        result = 31 * result + onDragStopped.hashCode()
        result = 31 * result + consumeScrollDelta.hashCode()
        return result
    }
}
