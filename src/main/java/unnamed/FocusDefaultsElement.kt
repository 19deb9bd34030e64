package unnamed

import androidx.compose.ui.focus.d

/** Element that creates a focus node with default settings. */
object FocusDefaultsElement : NodeElement<d>() {

    override fun create(): d {
        return d()
    }

    override fun update(node: d) {
        // The node has no state to update.
    }

    /**
     * A singleton with identity equality and a constant hash, so every use compares equal and the
     * node is reused.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1739042953
    }
}
