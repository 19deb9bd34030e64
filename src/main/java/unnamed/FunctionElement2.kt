/*
 * Wraps a nullable transform function as a node element. create builds a TransformNode holding the
 * function, and update swaps a different function into an existing node and reruns it on the
 * node's stored input.
 */
package unnamed

internal class FunctionElement2(
    @JvmField val transform: Function1<Any?, Any?>?
) : NodeElement() {

    override fun create(): ElementNode {
        val node = TransformNode(NodeDefaults.initial)
        node.transform = transform
        return node
    }

    override fun update(node: ElementNode) {
        val transformNode = node as TransformNode
        val current = transformNode.transform
        val transform = this.transform
        if (current !== transform) {
            transformNode.transform = transform
            val input = transformNode.input
            if (input != null && transform != null) {
                val output = transform.invoke(input) as NodeOutput
                // Invalidates only when the new output differs from the cached result. With a null
                // input or a null new transform, the function is stored but not run.
                if (!Equality.areEqual(output, transformNode.result)) {
                    transformNode.result = output
                    transformNode.invalidate()
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionElement2) return false
        return transform === other.transform
    }

    override fun hashCode(): Int {
        return transform?.hashCode() ?: 0
    }
}
