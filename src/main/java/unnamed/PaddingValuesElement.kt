/*
 * Compose modifier element carrying a PaddingValues into its node, with equality and hashing based
 * only on that value.
 */
package unnamed

private class PaddingValuesElement(
    val paddingValues: PaddingValues
) : ModifierNodeElement<PaddingValuesNode>() {

    override fun create(): PaddingValuesNode {
        val node = PaddingValuesNode()
        node.paddingValues = paddingValues
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PaddingValuesElement) {
            return false
        }
        return other.paddingValues == paddingValues
    }

    override fun hashCode(): Int {
        return paddingValues.hashCode()
    }

    override fun update(node: PaddingValuesNode) {
        // Measurement is invalidated only when the padding differs, so reapplying an equal value
        // causes no remeasure.
        if (paddingValues != node.paddingValues) {
            node.paddingValues = paddingValues
            node.invalidateMeasurement()
        }
    }
}
