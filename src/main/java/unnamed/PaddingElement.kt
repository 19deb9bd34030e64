/*
 * Describes a padding modifier by its four sides. The constructor rejects any negative side.
 * create and update write all four sides into a PaddingNode and set it enabled, and equals and
 * hashCode both use the four sides.
 */
package unnamed

class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : ModifierNodeElement<ModifierNode>() {

    init {
        // NaN values are let through; only negative values are rejected
        if (((start >= 0.0f || start.isNaN()) && (top >= 0.0f || top.isNaN()) &&
                (end >= 0.0f || end.isNaN()) && (bottom >= 0.0f || bottom.isNaN())).not()
        ) {
            // Example: start = -1f fails here, while zero and Float.NaN both pass.
            Preconditions.fail("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode =
        PaddingNode().apply {
            startPadding = start
            topPadding = top
            endPadding = end
            bottomPadding = bottom
            enabled = true
        }

    override fun equals(other: Any?): Boolean {
        // Anything that is not a PaddingElement, null included, is unequal; each side is compared
        // with DpComparisons.areEqual rather than with ==.
        val paddingElement = other as? PaddingElement ?: return false
        return DpComparisons.areEqual(this.start, paddingElement.start) &&
                DpComparisons.areEqual(this.top, paddingElement.top) &&
                DpComparisons.areEqual(this.end, paddingElement.end) &&
                DpComparisons.areEqual(this.bottom, paddingElement.bottom)
    }

    override fun update(modifierNode: ModifierNode) {
        (modifierNode as PaddingNode).apply {
            startPadding = start
            topPadding = top
            endPadding = end
            bottomPadding = bottom
            enabled = true
        }
    }

    override fun hashCode(): Int {
        // Sides are folded in the order start, top, end, bottom, and then the hash of the constant
        // true is added.
        var result = start.hashCode() * 31
        result = FloatHashing.combine(result, top, 31)
        result = FloatHashing.combine(result, end, 31)
        result = FloatHashing.combine(result, bottom, 31)
        result = true.hashCode() + result
        return result
    }
}
