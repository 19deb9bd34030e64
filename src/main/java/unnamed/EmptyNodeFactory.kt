/*
 * A singleton modifier element that creates a plain EmptyNode and never changes it; every use
 * compares equal to every other, so updates are never needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object EmptyNodeFactory : ModifierNodeElement<EmptyNode>() {
    override fun create(): EmptyNode {
        return EmptyNode()
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun update(node: EmptyNode) {}

    override fun hashCode(): Int = System.identityHashCode(this)
}
