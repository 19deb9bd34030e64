/*
 * Modifier element that hands an Int callback to a FunctionModifierNode on create and update.
 * Equality uses identity of the callback, so passing a new lambda instance makes the element
 * unequal even when it does the same thing.
 */
package unnamed

internal class FunctionModifierElement(
    @JvmField val action: Function1<Int, Unit>
) : ModifierElement() {

    override fun create(): ModifierNode {
        val node = FunctionModifierNode()
        node.callback = action
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FunctionModifierElement) {
            return false
        }
        val action = other.action
        return this.action === action
    }

    override fun update(node: ModifierNode) {
        (node as FunctionModifierNode).callback = action
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }
}
