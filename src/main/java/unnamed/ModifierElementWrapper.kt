/*
 * Modifier element wrapping an optional interaction source. create builds a node from it, and
 * update pushes the current source into an existing node. Equality and hash depend only on value;
 * a null value hashes to 0.
 */
package unnamed

internal class ModifierElementWrapper(val value: InteractionSource?) : ModifierNodeElement() {

    override fun create(): ModifierNode {
        return androidx.compose.foundation.f(value, null, 6)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierElementWrapper) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun update(node: ModifierNode) {
        (node as androidx.compose.foundation.f).n1(value)
    }
}
