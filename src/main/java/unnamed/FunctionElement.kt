/*
 * Compose modifier element that gives a Modifier.Element transform to a FunctionModifierNode on
 * create and on update. Equality compares the function by reference, so a new lambda instance
 * counts as a change even with identical code.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private class FunctionElement(val function: (Modifier.Element) -> Modifier.Element?) :
    ModifierNodeElement<FunctionModifierNode>() {
    override fun create(): FunctionModifierNode {
        return FunctionModifierNode().also { it.function = function }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement) return false
        return function === other.function
    }

    override fun update(node: FunctionModifierNode) {
        node.function = function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
