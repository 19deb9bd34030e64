/*
 * Passes a callback into a CallbackNode, and keys equality, hash and update on that callback.
 */
package unnamed

private class CallbackElement(
    val callback: (Any?) -> Unit
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement) return false
        return other.callback === callback
    }

    override fun update(node: CallbackNode) {
        // This reference check matches equals, so only a different instance is written to the
        // node.
        if (callback !== node.callback) {
            node.callback = callback
        }
    }

    override fun hashCode(): Int = callback.hashCode()
}
