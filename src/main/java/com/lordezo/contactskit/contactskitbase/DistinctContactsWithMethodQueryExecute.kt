/*
 * Fills four positional placeholders: encoded kind, value, label and limit. Positions start at 1
 * and must match the statement's placeholders.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithMethodQueryExecute(
    private val `queries`: ContactQueriesImpl,
    private val `query`: DistinctContactsWithMethodQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        // kindAdapter converts kind to a Long.
        statement.bindLong(1, queries.database.adapters.kindAdapter.encode(query.kind))
        statement.bindString(2, query.`value`)
        statement.bindString(3, query.label)
        statement.bindLong(4, query.limit)
    }
}
