/*
 * A modifier element wrapping a PersistentLocalMap: create makes a ScreenFragment node holding it,
 * and update puts the map into an existing node and applies it to that node's layout node.
 * Equality and hashing depend on the map alone.
 */
package unnamed

class StateNodeElement(private val state: PersistentLocalMap) : ModifierElement() {
    override fun create(): ElementNode = ScreenFragment().apply { controller = state }

    override fun equals(other: Any?): Boolean {
        return other is StateNodeElement && other.state == state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun update(node: ElementNode) {
        val screenState = node as ScreenFragment
        screenState.controller = state
        NodeTree.layoutNodeOf(screenState).applyLocalMap(state)
    }
}
