/*
 * Modifier element that creates a SemanticsTextNode and rewrites its text on update; equality and
 * hash compare value by content.
 */
package unnamed

internal class StringValueSpec(
    val value: String
) : ModifierNodeElement<SemanticsTextNode>() {
    override fun create(): SemanticsTextNode = SemanticsTextNode().apply { text = value }
    override fun equals(other: Any?) = other === this || (other as? StringValueSpec)?.value == value
    override fun update(node: SemanticsTextNode) { node.text = value }
    override fun hashCode() = value.hashCode()
}
