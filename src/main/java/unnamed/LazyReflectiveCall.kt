/*
 * One Supplier2 class covering two calls over a shared ref and key. The argument order of the
 * public constructors picks the call: key first gives kind 0, the reflection helper, and ref first
 * gives kind 1, the trigger-manager helper.
 */
package unnamed

import com.braze.support.ReflectionUtils
import kotlin.jvm.internal.Ref

class LazyReflectiveCall private constructor(private val kind: Int, private val ref: Ref.ObjectRef<*>, private val key: String) : Supplier2 {

    constructor(ref: Ref.ObjectRef<*>, key: String) : this(1, ref, key)

    constructor(key: String, ref: Ref.ObjectRef<*>) : this(0, ref, key)

    override fun invoke() = when(kind) {
        0 -> ReflectionUtils.e(key, ref)
        else -> com.braze.triggers.managers.a.a(ref, key)
    }

}
