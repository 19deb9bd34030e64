/*
 * Modifier element that creates an ObservableStateHolder node holding the callback. On update it
 * writes the new callback into the existing node rather than creating a new one.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class FunctionModifierElement(val callback: Function1<Any?, Any?>) : ModifierNodeElement<ObservableStateHolder>() {

    override fun createNode(): ObservableStateHolder {
        val modifier = ObservableStateHolder()
        modifier.callback = callback
        return modifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionModifierElement) return false
        // Equality uses reference comparison, so only the same function instance is equal, and
        // hashCode is taken from that same callback.
        return callback === other.callback
    }

    override fun update(node: ObservableStateHolder) {
        node.callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
