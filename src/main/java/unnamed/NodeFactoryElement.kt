/*
 * Creates and updates an InputState node whose pointer state comes from provider.create(key). Two
 * elements are equal when both their key and their provider are equal.
 */
package unnamed

private class NodeFactoryElement(
    private val key: FlowProvider,
    private val provider: EffectFactory
) : kvb<InputState>() {
    override fun c(): InputState {
        val state = provider.create(key)
        val node = InputState()
        node.pointerState = state
        node.subscribe(state)
        return node
    }

    /**
     * Unsubscribes the old state before storing and subscribing the new one, so the node is never
     * subscribed to two states at once.
     */
    override fun g(node: InputState) {
        val newValue = provider.create(key)
        node.unsubscribe(node.pointerState)
        node.pointerState = newValue
        node.subscribe(newValue)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + provider.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeFactoryElement) return false

        if (key != other.key) return false
        if (provider != other.provider) return false

        return true
    }
}
