/*
 * Casts whatever b() returns on the Optional to GroupRecord, and a value of any other type throws
 * ClassCastException; UNWRAPPER is one shared instance typed to Any.
 */
package io.sollazo.messages

import com.google.common.base.Optional
import io.reactivex.functions.Function
import q0.b.c.r1.c.d.GroupRecord

internal class OptionalValueUnwrapper<T> : Function<Optional<T>, GroupRecord> {

    @Throws(Exception::class)
    override fun apply(it: Optional<T>): GroupRecord {
        return it.b() as GroupRecord
    }

    companion object {

        val UNWRAPPER = OptionalValueUnwrapper<Any>()
    }
}
