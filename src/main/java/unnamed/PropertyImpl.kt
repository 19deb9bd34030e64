/*
 * Implements a property type on BasePropertyImpl whose getter comes only from the lazyGetter
 * field. getter, getGetterInternal and invoke each read lazyGetter.value and cast it to
 * Property1Getter, and invoke forwards its receiver and value to that getter's call. A value of
 * any other type there fails with ClassCastException.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

open class PropertyImpl : BasePropertyImpl, Property1 {
    @JvmField
    val lazyGetter: LazyValue

    constructor(containerContext: kotlin.reflect.jvm.internal.d, descriptor: PropertyDescriptorRef) : super(containerContext, descriptor)

    constructor(owner: kotlin.reflect.jvm.internal.d?, name: String, signature: String) : super(owner, name, signature, null, CallableReference.NO_RECEIVER)

    init {
        val mode = LazyThreadSafetyMode.PUBLICATION
        lazyGetter = kotlin.a.b(mode, PropertyLazyInit(this, 0))
        // The second lazy value is created but not kept.
        kotlin.a.b(mode, PropertyLazyInit(this, 1))
    }

    final override val getter: Property1Getter get() = lazyGetter.value as Property1Getter

    final override fun getGetterInternal(): PropertyAccessor = lazyGetter.value as Property1Getter

    final override fun invoke(receiver: Any?, value: Any?): Any? = (lazyGetter.value as Property1Getter).call(receiver, value)
}
