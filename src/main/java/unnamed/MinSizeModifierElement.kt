/*
 * Wraps a MinSizeSpec as a node element that is compared and hashed by that spec alone. Create
 * builds a MinSizeModifierNode from the raw spec. Update resolves the spec against the node's
 * layout direction, passes the result and the current density to the node, updates its state and
 * invalidates its layer.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Element that creates and updates [MinSizeModifierNode].
 */
internal class MinSizeModifierElement(val minSize: MinSizeSpec) : NodeElement<MinSizeModifierNode>() {
    override fun create(): MinSizeModifierNode {
        return MinSizeModifierNode(minSize)
    }

    override fun hashCode(): Int {
        return this.minSize.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MinSizeModifierElement) return false

        return this.minSize == other.minSize
    }

    override fun update(node: MinSizeModifierNode) {
        val layoutDirection: LayoutDirection = NodeLookup.requireLayoutNode(node).layoutDirection
        val resolvedMinSize = MinSizeSpecs.resolve(this.minSize, layoutDirection)

        node.updateMinSize(
            resolvedMinSize,
            CompositionLocalAccess.currentValueOf(node, androidx.compose.ui.platform.m.k) as ScreenDensity
        )
        // A null state goes through nothingValueException, which calls Failures.fail.
        val state = node.state ?: throw nothingValueException("Min size state is not set.")
        MinSizeState.update(state, null, null, resolvedMinSize, 23)

        NodeInvalidation.invalidateLayer(node)
    }
}
