/*
 * Binds the query's resource guid to parameter 1 and its sudo guid to parameter 2, both through b.
 */
package com.lordezo.contactskit.contactskitbase

import lv.e_2

class SelectByResourceIdQueryBinder(
    private val query: AndroidContactToSudoRelationshipQueriesImpl.SelectByResourceIdQuery,
) : (e_2) -> Unit {
    override fun invoke(statement: e_2) {
        statement.b(1, query.resourceGuid)
        statement.b(2, query.sudoGuid)
    }
}
