/*
 * Builds and updates yrc nodes for an offset given as a function. c creates a node from offset,
 * and g writes offset into an existing node, calling k7d.S(node).U(false) first when the stored
 * function differs.
 */
package unnamed

import kotlin.jvm.functions.Function1

@Suppress("MatchingDeclarationName")
internal class OffsetPxElement(
    val offset: Function1<*, *>
) : kvb<yrc>() {
    override fun c(): yrc {
        val node = yrc()
        node.o = offset
        node.p = true
        return node
    }

    override fun g(node: yrc) {
        // Only relayout when the offset or the RTL handling actually changes
        if (node.o !== offset || !node.p) {
            k7d.S(node).U(false)
        }
        node.o = offset
        node.p = true
    }

    override fun hashCode(): Int = offset.hashCode() * 31 + true.hashCode()

    /**
     * Compares offset by reference, the same test g uses to decide whether to update.
     */
    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? OffsetPxElement ?: return false
        return this.offset === otherModifier.offset
    }

    override fun toString() = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
