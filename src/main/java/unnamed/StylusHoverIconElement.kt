/*
 * Creates a StylusHoverIconModifierNode that uses the stylus pointer icon and an optional
 * touch-bounds expansion, and refreshes an existing node in place during update.
 */
package unnamed

/**
 * An element that will configure and attach [StylusHoverIconModifierNode] to a layout
 */
internal class StylusHoverIconElement(
    val touchBoundsExpansion: TouchBoundsExpansion?,
) : ModifierNodeElement<StylusHoverIconModifierNode>() {
    override fun create(): StylusHoverIconModifierNode {
        return StylusHoverIconModifierNode(
            PointerIcons.stylus,
            touchBoundsExpansion
        )
    }

    override fun update(node: StylusHoverIconModifierNode) {
        val icon = PointerIcons.stylus
        // The node's icon is only written, and l1 only called when q is set, if the stored icon
        // differs from the stylus icon.
        if (node.p != icon) {
            node.p = icon
            if (node.q) {
                node.l1()
            }
        }
        // The expansion is reassigned on every update, even when the icon did not change.
        node.o = touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The first term is the same for every instance, so the hash varies only with
        // touchBoundsExpansion, which matches equals.
        val result = Hashing.combine(1022 * 31, 31, false)
        return result + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    /**
     * Every instance uses the same stylus icon, so in practice two elements are equal exactly when
     * their touchBoundsExpansion values are equal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is StylusHoverIconElement -> false
        else -> PointerIcons.stylus == PointerIcons.stylus &&
            touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun toString(): String {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.stylus +
            ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
    }
}
