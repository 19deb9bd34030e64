/*
 * Carries the configuration for a text field's core modifier node. Create builds a node from all
 * eleven values. Update copies them onto an existing node, then keeps its child selection node and
 * toolbar node in step. Next it restarts or tears down input depending on whether the node reports
 * an active session, and it invalidates the node only when one of four state objects changed.
 * Equals, hashCode and toString each cover all eleven values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState

internal class TextFieldCoreModifierElement(
    private val isFocused: Boolean,
    private val isDragHovered: Boolean,
    private val textLayoutState: TextLayoutState,
    private val textFieldState: androidx.compose.foundation.text.input.internal.n,
    private val textFieldSelectionState: androidx.compose.foundation.text.input.internal.selection.c,
    private val cursorBrush: NodeBrush,
    private val writeable: Boolean,
    private val scrollState: ScrollState,
    private val orientation: Orientation,
    private val toolbarRequester: androidx.compose.foundation.text.contextmenu.modifier.c,
    private val platformSelectionBehaviors: PlatformSelectionBehaviors?
) : ModifierNodeElement() {
    override fun create(): ModifierNode {
        return androidx.compose.foundation.text.input.internal.g(
            isFocused,
            isDragHovered,
            textLayoutState,
            textFieldState,
            textFieldSelectionState,
            cursorBrush,
            writeable,
            scrollState,
            orientation,
            toolbarRequester,
            platformSelectionBehaviors
        )
    }

    override fun update(node: ModifierNode) {
        val coreNode = node as androidx.compose.foundation.text.input.internal.g
        // Read before any field is overwritten, so it reflects the old configuration; a false
        // value forces a new input further down.
        val wasSessionActive = coreNode.m1()
        // Snapshot of the old values; the restart check and the final invalidation check compare
        // against these.
        val oldFocused = coreNode.q
        val oldTextFieldState = coreNode.t
        val oldTextLayoutState = coreNode.s
        val oldSelectionState = coreNode.u
        val oldScrollState = coreNode.x

        coreNode.q = isFocused
        coreNode.r = isDragHovered
        coreNode.s = textLayoutState
        coreNode.t = textFieldState
        coreNode.u = textFieldSelectionState
        coreNode.v = cursorBrush
        coreNode.w = writeable
        coreNode.x = scrollState
        coreNode.y = orientation
        coreNode.z = toolbarRequester
        coreNode.A = platformSelectionBehaviors

        // The cursor is shown when focused or drag-hovered; for example, unfocused while a drag
        // hovers gives true.
        val showCursor = isFocused || isDragHovered
        val selectionNode = coreNode.H
        val previousState = selectionNode.q
        val previousSelectionState = selectionNode.r
        val previousLayoutState = selectionNode.s
        val previousShowCursor = selectionNode.t
        selectionNode.q = textFieldState
        selectionNode.r = textFieldSelectionState
        selectionNode.s = textLayoutState
        selectionNode.t = showCursor
        // The selection node's m1 runs only when one of its four inputs changed; a change of
        // cursorBrush alone does not trigger it.
        if (textFieldState != previousState ||
            textFieldSelectionState != previousSelectionState ||
            textLayoutState != previousLayoutState ||
            showCursor != previousShowCursor
        ) {
            selectionNode.m1()
        }

        // If the same requester is passed again, it is first unlinked and then relinked, so it
        // ends up linked to this node.
        val toolbarNode = coreNode.I
        // Detach the previously attached requester before attaching the new one
        toolbarNode.toolbarRequester.a = null
        toolbarNode.toolbarRequester = toolbarRequester
        toolbarRequester.a = toolbarNode
        // The handler state mirrors whether the toolbar node is attached at this moment.
        toolbarRequester.b =
            if (toolbarNode.isAttached) ToolbarHandlerState.Attached else ToolbarHandlerState.Detached

        // m1 is read again here, now with the new values in place.
        if (!coreNode.m1()) {
            // Stop waiting for next frame when unfocused
            coreNode.C?.i(null)
            coreNode.C = null

            // Clear observers when unfocused, if necessary
            val inputSession = coreNode.B
            if (inputSession != null) {
                // getAndSet(null) takes the job and empties the slot in one step, so a later
                // update finds null and cancels nothing.
                val observerJob = inputSession.b.getAndSet(null) as CancellableTask?
                observerJob?.cancel(null)
            }
        } else if (!oldFocused || oldTextFieldState != textFieldState || !wasSessionActive) {
            // If node focus/input/state changed, start a new input
            coreNode.n1()
        }

        // Only these four objects decide invalidation. A change in focus, cursorBrush, writeable,
        // orientation or toolbarRequester alone returns before NodeInvalidation.
        if (oldTextFieldState == textFieldState &&
            oldTextLayoutState == textLayoutState &&
            oldSelectionState == textFieldSelectionState &&
            oldScrollState == scrollState
        ) {
            return
        }
        NodeInvalidation.invalidate(coreNode)
    }

    /**
     * Compares all eleven values, including several that update never checks for invalidation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreModifierElement) return false

        if (isFocused != other.isFocused) return false
        if (isDragHovered != other.isDragHovered) return false
        if (textLayoutState != other.textLayoutState) return false
        if (textFieldState != other.textFieldState) return false
        if (textFieldSelectionState != other.textFieldSelectionState) return false
        if (cursorBrush != other.cursorBrush) return false
        if (writeable != other.writeable) return false
        if (scrollState != other.scrollState) return false
        if (orientation != other.orientation) return false
        if (toolbarRequester != other.toolbarRequester) return false
        if (platformSelectionBehaviors != other.platformSelectionBehaviors) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same eleven values that equals uses, with multiplier 31; a null
        // platformSelectionBehaviors contributes 0.
        var result = isFocused.hashCode()
        result = 31 * result + isDragHovered.hashCode()
        result = 31 * result + textLayoutState.hashCode()
        result = 31 * result + textFieldState.hashCode()
        result = 31 * result + textFieldSelectionState.hashCode()
        result = 31 * result + cursorBrush.hashCode()
        result = 31 * result + writeable.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + toolbarRequester.hashCode()
        result = 31 * result + (platformSelectionBehaviors?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads TextFieldCoreModifier, without the class name's Element suffix.
     */
    override fun toString(): String {
        return "TextFieldCoreModifier(" +
            "isFocused=$isFocused, " +
            "isDragHovered=$isDragHovered, " +
            "textLayoutState=$textLayoutState, " +
            "textFieldState=$textFieldState, " +
            "textFieldSelectionState=$textFieldSelectionState, " +
            "cursorBrush=$cursorBrush, " +
            "writeable=$writeable, " +
            "scrollState=$scrollState, " +
            "orientation=$orientation, " +
            "toolbarRequester=$toolbarRequester, " +
            "platformSelectionBehaviors=$platformSelectionBehaviors" +
            ")"
    }
}
