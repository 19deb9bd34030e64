/*
 * Carries a positive aspect ratio into an AspectRatioNode on both create and update, and uses only
 * that ratio for equality and hash.
 */
package unnamed

private class AspectRatioElement(
    val aspectRatio: Float
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Written as a negated comparison so that NaN fails too, since NaN > 0 is false, along
        // with zero and negative values.
        if (!(aspectRatio > 0.0f)) {
            Checks.fail("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode {
        val node = AspectRatioNode()
        node.aspectRatio = aspectRatio
        return node
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        var result = aspectRatio.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
}
