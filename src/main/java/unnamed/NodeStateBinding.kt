/*
 * Modifier element that creates a StateModifierNode holding state. On update, it pushes only a
 * changed state into the existing node and then calls refresh. equals and hashCode both depend on
 * state alone, so they agree.
 */
package unnamed

class NodeStateBinding(val state: NodeState) : NodeElement<StateModifierNode>() {

    override fun create() = StateModifierNode(state)

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is NodeStateBinding && other.state == state
        }
    }

    /**
     * When the states are equal, refresh is skipped and the node is left as it is.
     */
    override fun update(modifier: StateModifierNode) {
        val oldState = modifier.state
        val newState = state
        if (newState != oldState) {
            modifier.state = newState
            modifier.refresh()
        }
    }

    override fun hashCode() = state.hashCode()
}
