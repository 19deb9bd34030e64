/*
 * Adapts a property reference into a float supplier whose equality and hash follow the wrapped
 * reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

private class FloatFunctionAdapter(
    private val function: PropertyReference0Impl
): FloatSupplier, FunctionDelegateHolder {

    override val functionDelegate: FunctionDelegate
        get() = function

    /**
     * Casts the property value to Number, so an Int 3 yields 3.0f and a non-numeric value throws
     * ClassCastException.
     */
    override fun invoke() = (function.invoke() as Number).toFloat()

    override fun equals(other: Any?): Boolean {
        if (other !is FloatSupplier) return false
        if (other !is FunctionDelegateHolder) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
