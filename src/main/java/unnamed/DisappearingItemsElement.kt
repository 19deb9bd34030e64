package unnamed

/**
 * Modifier element that hands its [animator] to a [DisappearingItemsNode].
 */
internal data class DisappearingItemsElement(
    val animator: EventUploader,
) : ModifierElement<DisappearingItemsNode>() {
    /**
     * A new node has no earlier animator, so it takes this one directly with no reset or release.
     */
    override fun create() = DisappearingItemsNode().apply { this.animator = this@DisappearingItemsElement.animator }

    override fun update(node: DisappearingItemsNode) {
        // The animator is only swapped when it changed and the node's state allows it;
        // the previous animator is reset and released first.
        if (node.animator != this.animator && node.state.animating) {
            val previous = node.animator
            previous.reset()
            previous.owner = null
            // While the state is not animating, the node keeps its old animator even when this
            // element holds a different one.
            node.animator = this.animator
        }
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
