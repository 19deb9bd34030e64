/*
 * Fills five positional placeholders: name, optional kind, value, label and limit.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithNameOrOptionalMethodQueryExecute(
    private val `query`: DistinctContactsWithNameOrOptionalMethodQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        // A null kind binds null without calling the adapter.
        statement.bindLong(2, query.kind?.let { queries.database.adapters.kindAdapter.encode(it) })
        statement.bindString(3, query.`value`)
        statement.bindString(4, query.label)
        statement.bindLong(5, query.limit)
    }
}
