/*
 * Modifier element that carries a direction and a float into a DirectionalFillNode. create builds
 * a node holding both, update copies them onto an existing node, and equals and hashCode compare
 * the same two values, so an unchanged pair is recognised as equal.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

class DirectionalFillElement(
    @JvmField val direction: Direction,
    @JvmField val spacing: Float
) : ModifierElement() {

    override fun create(): ModifierNode {
        val node = DirectionalFillNode()
        node.direction = direction
        // The spacing value is stored as the node's fraction.
        node.fraction = spacing
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DirectionalFillElement) {
            return false
        }
        val direction = other.direction
        if (this.direction != direction) {
            return false
        }
        return spacing == other.spacing
    }

    override fun update(node: ModifierNode) {
        val fillNode = node as DirectionalFillNode
        fillNode.direction = direction
        fillNode.fraction = spacing
    }

    override fun hashCode(): Int {
        val i = direction.hashCode() * 31
        return spacing.hashCode() + i
    }
}
