package unnamed

import androidx.compose.ui.focus.c

/**
 * An element whose node is the one held by [focusRequester].
 *
 * @param focusRequester The focus requester that owns the node.
 */
internal class FocusRequesterModifierElement(
    private val focusRequester: c,
) : ModifierNodeElement<androidx.compose.ui.focus.d>() {
    /**
     * The requester's existing node is returned instead of a new one, so update has nothing to
     * copy.
     */
    override fun create(): androidx.compose.ui.focus.d {
        return focusRequester.c
    }

    override fun update(node: androidx.compose.ui.focus.d) {
        // Nothing to do.
    }

    /**
     * Equality is by identity only, so two elements built from the same requester are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return (other === this)
    }

    override fun hashCode(): Int {
        return focusRequester.c.hashCode()
    }
}
