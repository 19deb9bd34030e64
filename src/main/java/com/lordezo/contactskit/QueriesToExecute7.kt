/*
 * When invoked, clears the Contact table through the receiver's driver, then notifies the
 * listeners sharing the query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ItemQueries
import unnamed.ListSupplierTask
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute7(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as ItemQueries

        queries.driver.execute(
            -809193330,
            """DELETE FROM Contact""",
            null
        )

        // Skipped if execute throws; it uses the same identifier that was given to execute.
        queries.notifyQueries(
            -809193330,
            ListSupplierTask(queries, 3)
        )

        return UnitValue.instance
    }

}
