/*
 * Binds the query's lookup key as the statement's only parameter, at index 1.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectByLookupKeyQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectByLookupKeyQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, query.lookupKey)
    }
}
