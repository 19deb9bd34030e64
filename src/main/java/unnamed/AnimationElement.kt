/*
 * Supplies a node element that builds an animation node from a MotionSpec, and on update writes a
 * new spec into an existing node. Equality and hashCode both depend on the spec.
 */
package unnamed

private class AnimationElement(
    val spec: MotionSpec,
) : NodeElement() {
    override fun create(): ElementNode = androidx.compose.animation.k(spec)

    override fun equals(other: Any?): Boolean {
        if (other is AnimationElement && other.spec == spec) {
            val option = ElementDefaults.defaultOption
            if (option == option) {
                return true
            }
        }
        return false
    }

    /**
     * The node must be the same animation node type that create returns; any other node fails this
     * cast.
     */
    override fun update(node: ElementNode) {
        (node as androidx.compose.animation.k).p = spec
    }

    // Combines the spec with two fixed -1f values.
    override fun hashCode(): Int {
        val specHash = spec.hashCode() * 31
        val fixedHash = (-1.0f).hashCode() * 31
        return ((-1.0f).hashCode() + fixedHash + specHash) * 31
    }
}
