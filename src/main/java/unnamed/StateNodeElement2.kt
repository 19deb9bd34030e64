/*
 * Creates a ContextMenuNode for `target` and, on update, writes `target` into the existing node's
 * `config`. Equality compares targets by reference, so two elements with equal but distinct
 * targets are treated as different.
 */
package unnamed

private class StateNodeElement2(@JvmField val target: ContextMenuTarget?) :
    NodeElement<ContextMenuNode>() {
    override fun create(): ContextMenuNode =
        ContextMenuNode(target)
    
    override fun update(node: ContextMenuNode) {
        node.config = target
    }
    
    override fun hashCode(): Int {
        return target?.hashCode() ?: 0
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement2) return false
        return target === other.target
    }
}
