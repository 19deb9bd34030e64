/*
 * Binds three parameters in order: the sudo guid at index 1, then limit at 2 and offset at 3.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectLookupKeysForSudoSortedByDisplayNameQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectLookupKeysForSudoSortedByDisplayNameQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, query.sudoGuid)
        statement.c(2, query.limit)
        statement.c(3, query.offset)
    }
}
