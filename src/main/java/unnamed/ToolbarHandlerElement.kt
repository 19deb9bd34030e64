/*
 * A node element that creates a ToolbarHandlerNode from a state object and copy, cut and paste
 * callbacks. On update it moves the existing node onto the current state and callbacks. Equality
 * compares all four by identity, so an element built with fresh lambda instances never equals the
 * one before it.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

private class ToolbarHandlerElement(
    val state: androidx.compose.foundation.text.contextmenu.modifier.c,
    val onCopy: (Any?) -> Unit,
    val onCut: ((Any?) -> Unit)?,
    val onPaste: (Any?) -> Unit
) : NodeElementBase() {
    override fun create() = ToolbarHandlerNode(state, onCopy, onCut, onPaste)

    /**
     * Clears the old state's link to the node first, then links the node and the new state both
     * ways. The new state's b is set from whether the node is attached.
     */
    override fun update(node: NodeBase) {
        val handlerNode = node as ToolbarHandlerNode
        handlerNode.state.a = null
        handlerNode.state = state
        state.a = handlerNode
        state.b = if (handlerNode.isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached
        handlerNode.onCopy = onCopy
        handlerNode.onCut = onCut
        handlerNode.onPaste = onPaste
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + onCopy.hashCode()
        // onCut may be null, and a null hashCode yields 0.
        result = 31 * result + onCut.hashCode()
        result = 31 * result + onPaste.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarHandlerElement) return false

        return state === other.state &&
            onCopy === other.onCopy &&
            onCut === other.onCut &&
            onPaste === other.onPaste
    }
}
