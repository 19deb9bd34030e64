/*
 * Creates a ProviderNode for a source and, on update, points the existing node at the new source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ProviderNodeElement(
    val source: Provider
) : ModifierNodeElement<ProviderNode>() {
    override fun create(): ProviderNode = ProviderNode(source)

    override fun update(node: ProviderNode) {
        node.source = source
    }

    override fun hashCode(): Int = source.hashCode()

    /**
     * Equality compares sources by identity, so equal but distinct sources still trigger an
     * update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || ((other is ProviderNodeElement) && source === other.source)
}
