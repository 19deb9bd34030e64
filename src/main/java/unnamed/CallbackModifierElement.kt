/*
 * Wraps a callback lambda as a node element. Create builds a CallbackModifierNode that holds the
 * lambda, and update puts the current lambda into an existing node.
 */
package unnamed

internal class CallbackModifierElement(
    val callback: (Any?) -> Unit
) : NodeElement<CallbackModifierNode>() {

    override fun create(): CallbackModifierNode {
        return CallbackModifierNode().apply {
            this.callback = this@CallbackModifierElement.callback
        }
    }

    override fun update(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Equality is the identity of the lambda, so a new lambda instance makes the elements
        // unequal even when its code is the same.
        return this.callback === other.callback
    }
}
