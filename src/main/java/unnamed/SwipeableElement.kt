/*
 * Acts as a node element: c creates a SwipeableNode from the six values, g writes them into an
 * existing node, and equals and hashCode compare them.
 */
package unnamed

/**
 * Holds the parameters of a [SwipeableNode]; creates the node and updates it in place.
 */
internal class SwipeableElement(
    val enabled: Boolean,
    val source: InteractionSource?,
    val config: EffectFactory?,
    val inverted: Boolean,
    val layout: RangeInfo,
    val onChange: (Float) -> Unit
) : kvb() {

    override fun c(): hvb {
        return SwipeableNode(enabled, source, config, inverted, layout, onChange)
    }

    override fun g(node: hvb) {
        node as SwipeableNode
        // Only a change in enabled triggers invalidation; the other values go through
        // applyParameters without it.
        if (node.enabled != enabled) {
            node.enabled = enabled
            DrawInvalidator.invalidate(node)
        }
        // Always replaced, since equals compares lambdas by identity.
        node.onChange = onChange
        val action = node.action
        // The node's current action is passed back, along with fixed false and null arguments.
        node.applyParameters(source, config, false, inverted, null, layout, action)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals this.
        if (other?.javaClass != SwipeableElement::class.java) return false
        other as SwipeableElement

        if (enabled != other.enabled) return false
        if (source != other.source) return false
        if (config != other.config) return false
        if (inverted != other.inverted) return false
        if (layout != other.layout) return false
        // Identity, not equality: a new lambda instance makes the elements unequal even with the
        // same body.
        if (onChange !== other.onChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + inverted.hashCode()
        result = 31 * result + layout.value.hashCode()
        result = 31 * result + onChange.hashCode()
        return result
    }
}
