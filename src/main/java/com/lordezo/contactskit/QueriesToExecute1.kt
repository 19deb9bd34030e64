/*
 * When invoked, deletes every ActivityJournal row through the receiver's driver, then notifies the
 * listeners under the same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ArrayMapper
import unnamed.QueryListenerHolder
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as QueryListenerHolder

        queries.driver.execute(
            758458758,
            """DELETE FROM ActivityJournal""",
            null
        )

        // Reached only when execute returns normally, and it uses the same identifier that was
        // passed to execute.
        queries.notifyQueries(
            758458758,
            ArrayMapper(queries, 15)
        )

        return UnitValue.instance
    }

}
