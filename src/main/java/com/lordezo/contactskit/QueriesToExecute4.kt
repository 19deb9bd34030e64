/*
 * When invoked, removes every AndroidContactToSudoRelationship row through the receiver's driver,
 * then notifies the listeners for the matching query identifier and returns the Unit value.
 */
package com.lordezo.contactskit

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ResourceListProvider
import unnamed.ResourceRelationshipQueries
import unnamed.ThunkAction
import unnamed.UnitValue

internal class QueriesToExecute4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ThunkAction {

    override fun invoke(): Any {
        // The receiver must be a ResourceRelationshipQueries, otherwise this cast throws.
        val queries = receiver as ResourceRelationshipQueries

        queries.driver.execute(
            -1091396705,
            """DELETE FROM AndroidContactToSudoRelationship""",
            null
        )

        // Runs only after execute returns, and it reuses the identifier that was passed to
        // execute.
        queries.notifyQueries(
            -1091396705,
            ResourceListProvider(queries, 1)
        )

        return UnitValue.instance
    }

}
