/*
 * Element that ties a LayoutBoundsHolder to a node: c() builds the node from the holder, and g()
 * updates an existing node. Equality and hashing depend only on the holder, so two elements with
 * the same holder compare equal.
 */
package unnamed

class LayoutBoundsElement(
    val holder: LayoutBoundsHolder,
) : kvb() {
    override fun c() = androidx.compose.ui.layout.e(holder)

    /**
     * After the holder is stored in o, the node's q value is copied into the holder's boundsState,
     * so a newly assigned holder holds that value at once.
     */
    override fun g(node: hvb) {
        val boundsNode = node as androidx.compose.ui.layout.e
        boundsNode.o = holder
        val lastSize = boundsNode.q
        holder.boundsState.setValue(lastSize)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutBoundsElement) return false
        if (holder != other.holder) return false
        return true
    }

    override fun hashCode(): Int {
        return holder.hashCode()
    }

    override fun toString(): String {
        return "LayoutBoundsElement(holder=$holder)"
    }
}
