/*
 * Adapts a three-argument call to the bound receiver's two-argument invoke, casting the first
 * argument to ErrorMarkerInterface and rewrapping the second argument's packedValue in a new
 * OffsetValue.
 */
package com.branero.applicationkit.componentlibrary.v1.components.virtualcard

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ErrorMarkerInterface
import unnamed.UnitValue
import unnamed.TwoArgFunction
import unnamed.OffsetValue

/**
 * Function reference that forwards a press scope and its position to the bound receiver.
 */
internal class BraneRoVirtualCardMaskingFieldReference(arity: Int, thiz: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, thiz, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {
    /**
     * A wrong type for t1 or t2 throws ClassCastException; t3 is never read, and the result is
     * always UnitValue.instance.
     */
    override fun invoke(t1: Any?, t2: Any?, t3: Any?): Any? {
        (receiver as TwoArgFunction).invoke(
            t1 as ErrorMarkerInterface, OffsetValue((t2 as OffsetValue).packedValue))
        return UnitValue.instance
    }
}
