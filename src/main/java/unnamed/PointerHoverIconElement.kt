/*
 * Modifier element that gives a HoverIconNode its hover icon and compares elements by icon;
 * overrideDescendants is reported as false in every case.
 */
package unnamed

class PointerHoverIconElement(
    @JvmField val icon: HoverIcon
) : ModifierElement() {

    override fun create(): ModifierNode {
        return HoverIconNode(icon, null)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconElement) {
            if (icon == other.icon) {
                return true
            }
        }
        return false
    }

    override fun update(node: ModifierNode) {
        val hoverNode: androidx.compose.ui.input.pointer.b = node as HoverIconNode
        val current = hoverNode.p
        val icon = this.icon
        // The node is touched only when the icon changes, and l1 is then called only if the node's
        // q flag is set.
        if (!EqualityUtils.areEqual(current, icon)) {
            hoverNode.p = icon
            if (hoverNode.q) {
                hoverNode.l1()
            }
        }
    }

    override fun hashCode(): Int {
        // Hash is the icon's type times 31 plus false.hashCode(), which is 1237; for example, type
        // 2 gives 62 + 1237 = 1299.
        val i = icon.type * 31
        return false.hashCode() + i
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)"
    }
}
