/*
 * Binds every lookup key in the query to its own parameter, in list order.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectRelationshipsForLookupKeysQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectRelationshipsForLookupKeysQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        var indexCursor = 0
        val nextIndex = { i: Int ->
            indexCursor + i
        }
        // Keys [a, b, c] go to indexes 1, 2 and 3; an empty list binds nothing.
        query.lookupKeys.forEachIndexed { i, value ->
            statement.b(nextIndex.invoke(i + 1), value)
        }
    }
}
