/*
 * Lets a flat array of 31 values stand in for the 31 ordered arguments of the receiver's
 * SudoRowMapper.map, and returns what map produces. build checks the array length first and then
 * casts each slot to the type expected at that position.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import java.time.Instant

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.MultiDispatch
import unnamed.ObjectArrayBuilder
import unnamed.SudoRowMapper

internal class ObserveBlankSudosFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ObjectArrayBuilder {
    override fun build(objects: Array<Any?>): Any? {
        // An array of any other length, including zero, is passed to
        // MultiDispatch.illegalArgument, and null is returned if that call returns.
        if (objects.size != 31) {
            MultiDispatch.illegalArgument("Expected 31 arguments")
            return null
        }
        // This cast needs the receiver to be a SudoRowMapper. A null in a non-null slot such as 20
        // or 21 throws, as does a wrong type. Slot 25 takes any Number: a Double 7.9 becomes 7L.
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
