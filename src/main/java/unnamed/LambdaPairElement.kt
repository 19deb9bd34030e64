/*
 * Modifier element that carries two optional callbacks into a LambdaPairNode. create copies them
 * into a fresh node and update overwrites them on an existing one.
 */
package unnamed

private class LambdaPairElement(
    val firstCallback: Function1<*, *>?,
    val secondCallback: Function1<*, *>?
) : ModifierNodeElement<LambdaPairNode>() {
    override fun create() = LambdaPairNode().also {
        it.firstCallback = firstCallback
        it.secondCallback = secondCallback
    }

    override fun update(node: LambdaPairNode) {
        node.firstCallback = firstCallback
        node.secondCallback = secondCallback
    }

    /**
     * Callbacks are compared by reference, so two elements holding distinct but identical lambdas
     * are unequal. Identical references still give equal hashCode values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaPairElement) return false
        if (firstCallback !== other.firstCallback) return false
        return secondCallback === other.secondCallback
    }

    override fun hashCode(): Int {
        return (firstCallback?.hashCode() ?: 0) * 31 + (secondCallback?.hashCode() ?: 0)
    }
}
