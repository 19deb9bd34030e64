/*
 * When invoked, deletes every Blacklist row through the receiver's driver, then notifies the
 * listeners for that same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.BlacklistQueries
import unnamed.CombinedListProvider
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute6(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as BlacklistQueries

        queries.driver.execute(
            -1479991183,
            """DELETE FROM Blacklist""",
            null
        )

        // Runs only once execute has returned, and it uses the identifier that was passed to
        // execute.
        queries.notifyQueries(
            -1479991183,
            CombinedListProvider(queries, 0)
        )

        return UnitValue.instance
    }

}
