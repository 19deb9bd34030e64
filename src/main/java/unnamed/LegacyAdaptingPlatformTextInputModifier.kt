/*
 * Builds the node that links a legacy text field state and selection manager to a text input
 * service adapter, and updates it in place. update takes an attached node off its old adapter and
 * registers it with the new one before refreshing the state and selection manager. Equality
 * compares the adapter with equals but the state and the selection manager by identity, so
 * separate instances with equal contents count as different elements.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.a
import androidx.compose.foundation.text.selection.j

/**
 * Modifier element that connects a legacy text field state and its selection manager to the
 * platform text input service adapter.
 */
private class LegacyAdaptingPlatformTextInputModifier(
    private val serviceAdapter: a,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: j
) : ModifierNodeElement<LegacyAdaptingPlatformTextInputModifierNode>() {
    override fun create(): LegacyAdaptingPlatformTextInputModifierNode =
        LegacyAdaptingPlatformTextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    override fun update(node: LegacyAdaptingPlatformTextInputModifierNode) {
        // Detach an attached node from its previous adapter before switching adapters.
        if (node.isAttached) {
            node.adapter.b()
            node.adapter.k(node)
        }
        node.adapter = serviceAdapter
        // Register an attached node with the new adapter.
        if (node.isAttached) {
            // The new adapter must not already hold a node when an attached node is registered;
            // otherwise throwIllegalState is called.
            if (serviceAdapter.a != null) {
                StateChecks.throwIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.a = node
        }
        // State and selection manager are replaced whether or not the node is attached.
        node.state = legacyTextFieldState
        node.selectionManager = textFieldSelectionManager
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputModifier) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual multiplier of 31. Objects that equals treats as
        // the same produce the same hash.
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" +
            legacyTextFieldState + ", textFieldSelectionManager=" + textFieldSelectionManager + ")"
}
