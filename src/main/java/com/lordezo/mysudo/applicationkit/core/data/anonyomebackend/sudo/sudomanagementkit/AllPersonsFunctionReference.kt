/*
 * Adapts a bound function reference so that a flat array of 31 values can be handed, in order, to
 * the receiver's SudoRowMapper.map, and returns that call's result. The array's size is checked
 * before any value is cast.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import java.time.Instant

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.MultiDispatch
import unnamed.ObjectArrayBuilder
import unnamed.SudoRowMapper

internal class AllPersonsFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ObjectArrayBuilder {
    override fun build(objects: Array<Any?>): Any? {
        // Any other count, an empty array included, goes to MultiDispatch.illegalArgument, and
        // null is returned if that call comes back.
        if (objects.size != 31) {
            MultiDispatch.illegalArgument("Expected 31 arguments")
            return null
        }
        // The receiver must be a SudoRowMapper. A wrong type in any slot throws
        // ClassCastException, and the non-null casts, such as slots 0 to 2, also throw on null.
        // Slot 25 accepts any Number, so an Int 5 becomes 5L.
        return (receiver as SudoRowMapper).map(
            objects[0] as String,
            objects[1] as String,
            objects[2] as String,
            objects[3] as String?,
            objects[4] as String?,
            objects[5] as String?,
            objects[6] as String?,
            objects[7] as String?,
            objects[8] as String?,
            objects[9] as Boolean,
            objects[10] as Boolean,
            objects[11] as Boolean,
            objects[12] as Boolean,
            objects[13] as Boolean,
            objects[14] as String?,
            objects[15] as String?,
            objects[16] as String?,
            objects[17] as String?,
            objects[18] as String?,
            objects[19] as String?,
            objects[20] as Instant,
            objects[21] as Instant,
            objects[22] as String?,
            objects[23] as String?,
            objects[24] as Boolean,
            (objects[25] as Number).toLong(),
            objects[26] as Boolean,
            objects[27] as String?,
            objects[28] as Boolean,
            objects[29] as String?,
            objects[30] as String?
        )
    }
}
