/*
 * Compose modifier element that copies width and fill into a ThresholdModifierNode's size and
 * enabled fields, both when creating a node and when updating an existing one. Equality and hash
 * cover both values, so Compose calls update only when one of them changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FlagFloatElement(
    val width: Float,
    val fill: Boolean,
) : ModifierNodeElement<ThresholdModifierNode>() {
    override fun create(): ThresholdModifierNode {
        return ThresholdModifierNode().apply {
            size = width
            enabled = fill
        }
    }

    override fun update(node: ThresholdModifierNode) {
        node.size = width
        node.enabled = fill
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? FlagFloatElement ?: return false
        return width == otherElement.width && fill == otherElement.fill
    }

    override fun hashCode(): Int {
        return width.hashCode() * 31 + fill.hashCode()
    }
}
