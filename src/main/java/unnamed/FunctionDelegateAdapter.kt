/*
 * Presents a property reference as a TimestampSource whose value is the referenced Color's value
 * converted to Long. Equality and hashing follow the wrapped reference, so two adapters over equal
 * references compare equal.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class FunctionDelegateAdapter(private val delegate: PropertyReference0Impl) : TimestampSource, FunctionDelegating {
    /**
     * The reference is invoked on every read, and the cast throws if it returns anything other
     * than Color.
     */
    override val value: Long
        get() = (delegate.invoke() as Color).value.toLong()

    override fun getFunctionDelegate(): Function<*> {
        return delegate
    }

    override fun equals(other: Any?): Boolean =
        other is TimestampSource &&
                other is FunctionDelegating &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
