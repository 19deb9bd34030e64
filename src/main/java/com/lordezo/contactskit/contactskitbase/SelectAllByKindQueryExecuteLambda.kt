/*
 * Encodes the query's kind to a Long with contactMethodKindAdapter and binds it to placeholder 1.
 * The match depends on this encode agreeing with the one used when rows were written.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class SelectAllByKindQueryExecuteLambda(
    private val blacklistQueries: BlacklistQueriesImpl, private val query: SelectAllByKindQuery
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, blacklistQueries.database.adapters.contactMethodKindAdapter.encode(query.kind))
    }
}
