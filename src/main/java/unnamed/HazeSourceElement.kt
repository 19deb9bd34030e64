/*
 * Creates nodes of type b from a HazeSourceState, and update re-points an existing node at this
 * element's state. When it does, it moves the node's area from the old state's area list to the
 * new one's. Equality, hash and text form depend only on state, with zIndex fixed at 0 and key
 * null.
 */
package unnamed

public class HazeSourceElement(
    public val state: HazeSourceState,
) : NodeElement<dev.chrisbanes.haze.b>() {
    override fun create(): dev.chrisbanes.haze.b {
        return dev.chrisbanes.haze.b(state)
    }

    /**
     * Reads the old state from node.p and removes the area before p is replaced. The area is added
     * to the new state only if the old one listed it, and zIndex is then reset to 0.
     */
    override fun update(node: dev.chrisbanes.haze.b) {
        val state = this.state
        val areas = node.p.areas
        val items = UiUtils.currentRecord(areas).items
        val area = node.o
        val contains = items.contains(area)
        if (contains) {
            node.p.areas.remove(area)
        }
        node.p = state
        if (contains) {
            state.areas.add(area)
        }
        area.zIndex.setFloatValue(0.0f)
    }

    override fun hashCode(): Int {
        return HashCodes.mixFloat(state.hashCode() * 31, 0.0f, 31)
    }

    override fun toString(): String {
        return "HazeSourceElement(state=$state, zIndex=0.0, key=null)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazeSourceElement) return false

        if (state != other.state) return false
        if (0.0f.compareTo(0.0f) != 0) return false

        return true
    }
}
