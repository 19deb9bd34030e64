/*
 * Binds the value held by the IsValueBlacklistedQuery to placeholder 1, read at each execution
 * rather than at construction.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class IsValueBlacklistedQueryExecuteLambda(
    private val query: IsValueBlacklistedQuery
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.value)
    }
}
