/*
 * Describes a border by width, brush and outline shape. create builds a BorderModifierNode from
 * these values. update copies only the values that differ from the node's and invalidates the
 * node's draw cache once for each change.
 */
package unnamed

internal class BorderModifierNodeElement(
    val width: Float,
    val brush: Brush,
    val shape: OutlineProvider
) : ModifierNodeElement<BorderModifierNode>() {
    override fun create(): BorderModifierNode {
        return BorderModifierNode(width, brush, shape)
    }

    override fun update(node: BorderModifierNode) {
        val drawCache = node.drawWithCacheModifierNode
        // Width is compared with Dimension.compare rather than !=, the same test equals uses, so
        // update and equality agree on when a width counts as changed.
        if (!Dimension.compare(node.width, width)) {
            node.width = width
            drawCache.invalidateDrawCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            drawCache.invalidateDrawCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            drawCache.invalidateDrawCache()
            // Only a shape change also calls onShapeChanged, and that happens after the new shape
            // is stored and the cache is invalidated.
            onShapeChanged(node)
        }
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, so elements that are equal
     * by equals also get the same hash.
     */
    override fun hashCode(): Int = (((width.hashCode() * 31) + brush.hashCode()) * 31) + shape.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierNodeElement) return false

        if (!Dimension.compare(width, other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(" +
                "width=${Dimension.format(width)}, " +
                "brush=$brush, " +
                "shape=$shape)"
    }
}
