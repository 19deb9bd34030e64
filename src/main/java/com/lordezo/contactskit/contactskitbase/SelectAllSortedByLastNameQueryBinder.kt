/*
 * Binds the query's limit to parameter 1 and its offset to parameter 2, for paged reads.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectAllSortedByLastNameQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectAllSortedByLastNameQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.c(1, query.limit)
        statement.c(2, query.offset)
    }
}
