package unnamed

/**
 * Element that creates a [CallbackNode] holding [action] and keeps it updated.
 */
private class CallbackNodeElement(
    private val action: (Any?) -> Unit,
) : NodeElement<CallbackNode>() {
    /**
     * The node is kept across updates, and only its callback is swapped.
     */
    override fun create() = CallbackNode().also { it.callback = action }
    override fun update(node: CallbackNode) {
        node.callback = action
    }

    override fun hashCode(): Int = action.hashCode()
    /**
     * Lambdas compare by identity, so a new lambda instance always triggers update.
     */
    override fun equals(other: Any?) = other is CallbackNodeElement && this.action === other.action
}
