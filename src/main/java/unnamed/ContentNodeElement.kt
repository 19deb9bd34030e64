/*
 * Describes a ScrollableModifierNode setup: create builds a node, and update copies key into
 * scrollState and enabled into vertical on an existing one. equals and hashCode both read only key
 * and enabled.
 */
package unnamed

internal class ContentNodeElement(val key: ScrollPositionState, val enabled: Boolean) : ModifierNodeElement() {
    override fun create(): Node {
        val scrollableModifierNode = ScrollableModifierNode()
        scrollableModifierNode.scrollState = key
        scrollableModifierNode.vertical = enabled
        return scrollableModifierNode
    }

    override fun equals(other: Any?): Boolean {
        return other is ContentNodeElement &&
                key == other.key &&
                enabled == other.enabled
    }

    override fun update(node: Node) {
        val scrollableModifierNode = (node as ScrollableModifierNode)
        scrollableModifierNode.scrollState = key
        scrollableModifierNode.vertical = enabled
    }

    override fun hashCode(): Int {
        return HashCombiner.combine(key.hashCode() * 31, 31, false) + enabled.hashCode()
    }
}
