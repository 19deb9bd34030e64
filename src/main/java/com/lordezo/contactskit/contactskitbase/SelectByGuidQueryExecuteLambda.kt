/*
 * Binds the guid held by the SelectByGuidQuery to placeholder 1 each time the statement runs.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectByGuidQueryExecuteLambda(
    private val query: SelectByGuidQuery
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.guid)
    }
}
