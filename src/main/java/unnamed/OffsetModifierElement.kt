/*
 * Compose modifier element for an x and y offset in Dp that always marks its node as right-to-left
 * aware.
 */
package unnamed

private class OffsetModifierElement(
    val x: Dp,
    val y: Dp
) : ModifierNodeElement<OffsetNode>() {

    override fun create(): OffsetNode {
        val node = OffsetNode()
        node.x = x
        node.y = y
        node.rtlAware = true
        return node
    }

    /**
     * Compares only x and y because rtlAware is always true; hashCode and toString include that
     * constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val otherElement = other as? OffsetModifierElement
        return otherElement != null && x == otherElement.x && y == otherElement.y
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = result * 31 + y.hashCode()
        return result * 31 + true.hashCode()
    }

    override fun toString(): String {
        return "OffsetModifierElement(x=" + x + ", y=" + y + ", rtlAware=true)"
    }

    override fun update(node: OffsetNode) {
        // Checked before the fields are overwritten, so a relayout is requested only when x, y or
        // rtlAware actually change.
        if (node.x != x || node.y != y || !node.rtlAware) {
            node.requireLayoutNode().requestRelayout(false)
        }
        node.x = x
        node.y = y
        node.rtlAware = true
    }
}
