/*
 * Modifier element that passes callback to its node as the measure block on create and on update.
 * Two specs are equal only when they hold the very same callback instance.
 */
package unnamed

internal class FunctionValueSpec(
    val callback: Function3<*, *, *, *>
) : ModifierNodeElement<MeasureLayoutModifier>() {
    override fun create(): MeasureLayoutModifier = MeasureLayoutModifier().apply { measureBlock = callback }
    override fun equals(other: Any?) = other === this || (other as? FunctionValueSpec)?.callback === callback
    override fun update(node: MeasureLayoutModifier) { node.measureBlock = callback }
    override fun hashCode() = callback.hashCode()
}
