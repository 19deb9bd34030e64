/*
 * Builds a LayoutModifierNode from state and always sets its measurer to the ComposeErrors object.
 * create starts the node with StreamUtils.defaultLayer. Later updates rebuild the layer and
 * invalidate the node only when something differs.
 */
package unnamed

class NodeStateUpdater(val state: NodeState) : NodeElement<LayoutModifierNode>() {

    override fun create(): LayoutModifierNode {
        val l = ComposeErrors
        val modifierNode = LayoutModifierNode()
        modifierNode.startLayer = state
        modifierNode.measurer = l
        modifierNode.layer = StreamUtils.defaultLayer
        return modifierNode
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is NodeStateUpdater && state == other.state) true else false
    }

    override fun update(node: LayoutModifierNode) {
        val l = ComposeErrors
        val q = node.startLayer
        val a = state
        // The identity check on measurer catches a node whose measurer was replaced, even when
        // startLayer still equals state.
        if (q != a || l !== node.measurer) {
            node.startLayer = a
            node.measurer = l
            val o = node.insets
            // Unlike create, update derives layer from the new state and the node's current
            // insets.
            node.layer = DifferencePadding(a, o)
            ComposeEffects.invalidateNode(node)
        }
    }

    /**
     * Adding ComposeErrors' hash keeps hashCode consistent with equals, because every instance
     * refers to the same object.
     */
    override fun hashCode() = state.hashCode() * 31 + ComposeErrors.hashCode()

}
