/*
 * When invoked, clears the Address table through the receiver's driver, then notifies the
 * listeners for that same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.AddressQueries
import unnamed.AddressTableProvider
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as AddressQueries

        queries.driver.execute(
            -112474310,
            """DELETE FROM Address""",
            null
        )

        // Skipped if execute throws, so listeners are told only about a delete that finished; the
        // identifier must match the one given to execute.
        queries.notifyQueries(
            -112474310,
            AddressTableProvider(queries, 0)
        )

        return UnitValue.instance
    }

}
