/*
 * When invoked, deletes every ContactMethod row through the receiver's driver, then notifies the
 * listeners under the same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ListSupplier3
import unnamed.Owner6
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute8(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as Owner6

        queries.driver.execute(
            1096934765,
            """DELETE FROM ContactMethod""",
            null
        )

        // Runs only after execute returns, and it reuses the identifier that was passed to
        // execute.
        queries.notifyQueries(
            1096934765,
            ListSupplier3(queries, 0)
        )

        return UnitValue.instance
    }

}
