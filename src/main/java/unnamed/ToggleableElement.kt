/*
 * Modifier element that carries toggle state and click settings into a ToggleSemanticsNode. create
 * builds the node from the constructor values and then sets its state. update writes the new state
 * first, then invalidates layout only when that state differs from the old one, and finally pushes
 * the remaining settings through updateFrom. The false and null arguments are the same on both
 * paths, so only the stored fields vary between elements.
 */
package unnamed

import androidx.compose.ui.state.ToggleableState

private class ToggleableElement(
    val state: ToggleableState,
    val modifier: Marker7?,
    val interactionSource: EffectFactory?,
    val enabled: Boolean,
    val colors: ClickLambdaFactory,
    val onClick: ThunkAction
) : ModifierElement<ToggleSemanticsNode>() {
    override fun create(): ToggleSemanticsNode {
        return ToggleSemanticsNode(
            modifier,
            interactionSource,
            false,
            enabled,
            null,
            colors, onClick
        ).apply {
            this.state = this@ToggleableElement.state
        }
    }

    override fun update(node: ToggleSemanticsNode) {
        // The old state is read before it is overwritten so the change can still be detected; Off
        // to On invalidates layout, On to On does not.
        val oldState = node.state
        node.state = state
        if (oldState != state) {
            DrawInvalidator.invalidateLayout(node)
        }
        node.updateFrom(
            modifier,
            interactionSource,
            false,
            enabled,
            null,
            colors, onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means an instance of any other class never equals this element.
        if (other == null || javaClass != other.javaClass) return false
        other as ToggleableElement
        return state == other.state && modifier == other.modifier &&
            interactionSource == other.interactionSource && enabled == other.enabled &&
            colors == other.colors && onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (modifier?.hashCode() ?: 0)
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        // The constant false is hashed too, so the hash has the same slots as the arguments given
        // to the node.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + colors.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
