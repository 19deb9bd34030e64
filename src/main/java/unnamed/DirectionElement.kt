/*
 * Describes a modifier node by direction, alignment and key. create builds a DirectionNode holding
 * the direction and alignment, and update copies both onto an existing node. equals and hashCode
 * decide from direction and key alone whether two elements count as the same.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

class DirectionElement(
    val direction: Direction,
    val alignment: TwoArgFunction,
    val key: Any?,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): DirectionNode =
        DirectionNode().apply { this.direction = this@DirectionElement.direction; this.alignment = this@DirectionElement.alignment }

    /**
     * Alignment takes no part in equality, so two elements that differ only in alignment compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as DirectionElement
        if (direction != other.direction) {
            return false
        }
        if (!ObjectsUtil.areEqual(key, other.key)) {
            return false
        }
        return true
    }

    override fun update(modifierNode: ModifierNode) {
        (modifierNode as DirectionNode).apply {
            this.direction = this@DirectionElement.direction
            this.alignment = this@DirectionElement.alignment
        }
    }

    override fun hashCode(): Int {
        var result = BooleanHashing.combine(direction.hashCode() * 31, 31, false)
        // A null key contributes zero to the hash.
        result = (key?.hashCode() ?: 0) + result
        return result
    }
}
