/*
 * When invoked, removes every PrivateContactMatch row through the receiver's driver, then notifies
 * the listeners for the matching query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ListenerQueries
import unnamed.PrivateContactMatchTableProvider
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute9(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        // The receiver must be a ListenerQueries, otherwise this cast throws.
        val queries = receiver as ListenerQueries

        queries.driver.execute(
            -1958350538,
            """DELETE FROM PrivateContactMatch""",
            null
        )

        // Runs only after execute returns, and it reuses the identifier that was passed to
        // execute.
        queries.notifyQueries(
            -1958350538,
            PrivateContactMatchTableProvider(queries, 0)
        )

        return UnitValue.instance
    }

}
