/*
 * Node element for a text layout node. create fills the style and line limits, and equals and
 * hashCode cover those same three values. update writes the values, re-resolves the style for the
 * layout direction and requests a new measurement. It does this only when at least one of the
 * three values differs from the node's.
 */
package unnamed

/**
 * Element that creates a [TextLayoutNode] and keeps its style and limits up to date.
 */
private class SelectionNodeElement(
    private val value: TextColorRef,
    private val start: Int,
    private val end: Int,
) : NodeElement<TextLayoutNode>() {
    override fun create(): TextLayoutNode = TextLayoutNode().apply {
        style = value
        minLines = start
        maxLines = end
        minHeightPx = -1
        maxHeightPx = -1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement) return false
        if (value != other.value) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }

    /**
     * Example: style hash h, start 1 and end 3 give (h*31+1)*31+3 = 961h+34. The hash uses the
     * same fields that equals compares.
     */
    override fun hashCode(): Int =
        ((value.hashCode() * 31 + start) * 31) + end

    override fun update(node: TextLayoutNode) {
        val styleChanged = node.style != value
        val minLinesChanged = node.minLines != start
        val maxLinesChanged = node.maxLines != end
        if (!styleChanged && !minLinesChanged && !maxLinesChanged) {
            // nothing to update, nothing to invalidate
            return
        }
        node.apply {
            style = value
            minLines = start
            maxLines = end
            // The style is resolved against the direction taken from the node's layout, so that
            // layout must be available whenever a value has changed.
            resolvedStyle = ComposableIterator.resolveStyle(value, DefaultColors.requireLayout(node).direction)
            layoutDirty = true
            node.invalidateMeasurement()
        }
    }
}
