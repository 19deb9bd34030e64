/*
 * A single shared element: equality is identity, and update leaves existing nodes unchanged.
 */
package unnamed

object SingletonNodeElement : ModifierNodeElement<SingletonNode>() {
    override fun hashCode(): Int = System.identityHashCode(this)

    override fun create() = SingletonNode()
    override fun update(node: SingletonNode) {
    }

    override fun equals(other: Any?) = this === other
}
