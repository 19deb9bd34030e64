/*
 * Binds the value held by the SelectByValueQuery to placeholder 1, the single parameter of the
 * lookup by value.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectByValueQueryExecuteLambda(
    private val query: SelectByValueQuery
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.value)
    }
}
