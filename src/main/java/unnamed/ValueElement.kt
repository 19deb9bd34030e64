/*
 * Creates a ValueNode holding source, and on update swaps in the new source and invalidates
 * drawing. Equality compares source by identity, so only a different instance counts as a change.
 */
package unnamed

class ValueElement(val source: MultiLambda) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode {
        val node = ValueNode()
        node.source = source
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ValueElement && source === other.source
    }

    override fun hashCode() = source.hashCode()

    override fun update(node: ValueNode) {
        node.source = source
        DrawInvalidator.invalidate(node)
    }
}
