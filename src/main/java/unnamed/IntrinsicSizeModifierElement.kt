/*
 * Compose modifier element that creates and updates a node with the given intrinsic size, always
 * setting enforceIncoming to true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

private class IntrinsicSizeModifierElement(
    val intrinsicSize: IntrinsicSize
) : ModifierNodeElement<IntrinsicSizeModifierNode>() {
    override fun create(): IntrinsicSizeModifierNode {
        val node = IntrinsicSizeModifierNode(0)
        node.intrinsicSize = intrinsicSize
        node.enforceIncoming = true
        return node
    }

    override fun update(node: IntrinsicSizeModifierNode) {
        node
            .intrinsicSize =
            intrinsicSize
        node
            .enforceIncoming =
            true
    }

    /**
     * Only the size is compared because enforceIncoming is fixed, so equal sizes make equal
     * elements; hashCode folds in the constant to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        (other as? IntrinsicSizeModifierElement)?.let {
            return intrinsicSize == it.intrinsicSize
        }
        return false
    }

    override fun hashCode(): Int {
        var result = intrinsicSize.hashCode()
        return result * 31 + true.hashCode()
    }
}
