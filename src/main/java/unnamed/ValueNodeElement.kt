/*
 * Creates a ValueNode for a value and, on update, passes the new value to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(
    val value: ElementValue
) : ModifierNodeElement<ValueNode>() {
    override fun create(): ValueNode = ValueNode(value)

    override fun update(node: ValueNode) {
        node.setValue(value)
    }

    override fun hashCode(): Int = value.hashCode()

    /**
     * Values are compared with ==, so a new element holding an equal value counts as unchanged.
     */
    override fun equals(other: Any?): Boolean =
        this === other || ((other is ValueNodeElement) && value == other.value)
}
