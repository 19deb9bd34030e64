/*
 * Creates a BiasNode holding `value` and, on update, overwrites the node's `source`. Hashing uses
 * only `value.bias` while equality compares whole values, so equal elements share a hash only if
 * equal VerticalBias values have equal bias.
 */
package unnamed

class ValueNodeElement2(@JvmField val value: VerticalBias) :
    NodeElement<BiasNode>() {
    override fun create(): BiasNode = BiasNode().apply { source = value }
    
    override fun update(node: BiasNode) {
        node.source = value
    }
    
    override fun hashCode(): Int {
        return value.bias.hashCode()
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement2) return false
        return value == other.value
    }
}
