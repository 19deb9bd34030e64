/*
 * When invoked, empties the AvatarMapping table through the receiver's driver, then notifies the
 * listeners under the same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ArrayMapper
import unnamed.AvatarMappingQueries
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute5(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as AvatarMappingQueries

        queries.driver.execute(
            1968282585,
            """DELETE FROM AvatarMapping""",
            null
        )

        // Skipped if execute throws, so notification follows only a delete that finished; the
        // identifier matches the one given to execute.
        queries.notifyQueries(
            1968282585,
            ArrayMapper(queries, 28)
        )

        return UnitValue.instance
    }

}
