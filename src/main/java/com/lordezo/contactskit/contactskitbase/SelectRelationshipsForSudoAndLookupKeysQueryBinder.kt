/*
 * Binds the query's sudo guid first, then each of its lookup keys in list order, to consecutive
 * parameters.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectRelationshipsForSudoAndLookupKeysQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectRelationshipsForSudoAndLookupKeysQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        // A base of 1 makes nextIndex(0) the sudo guid's index 1, so keys [a, b] take 2 and 3.
        var indexCursor = 1
        val nextIndex = { i: Int ->
            indexCursor + i
        }
        statement.b(nextIndex.invoke(0), query.sudoGuid)
        // Lookup keys follow the sudo guid, starting at index 2
        query.lookupKeys.forEachIndexed { i, value ->
            statement.b(nextIndex.invoke(i + 1), value)
        }
    }
}
