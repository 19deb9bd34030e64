/*
 * Binds the query's sudo guid as the statement's only parameter, at index 1.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectLookupKeysForSudoQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectLookupKeysForSudoQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, query.sudoGuid)
    }
}
