/*
 * When invoked, deletes every AliasEncryptionStatus row through the receiver's driver, then
 * notifies the listeners keyed by the same query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ListConcatenator
import unnamed.QueryStore
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        val queries = receiver as QueryStore

        queries.driver.execute(
            474992713,
            """DELETE FROM AliasEncryptionStatus""",
            null
        )

        // Runs only after execute returns, and it reuses the identifier that was passed to
        // execute.
        queries.notifyQueries(
            474992713,
            ListConcatenator(queries, 0)
        )

        return UnitValue.instance
    }

}
