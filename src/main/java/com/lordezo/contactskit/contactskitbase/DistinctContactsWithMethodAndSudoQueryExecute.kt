/*
 * Fills five positional placeholders in a fixed order: sudo id, encoded kind, value, label, then
 * limit.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithMethodAndSudoQueryExecute(
    private val `query`: DistinctContactsWithMethodAndSudoQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.sudoId)
        // kindAdapter encodes the kind to a Long before binding.
        statement.bindLong(2, queries.database.adapters.kindAdapter.encode(query.kind))
        statement.bindString(3, query.`value`)
        statement.bindString(4, query.label)
        statement.bindLong(5, query.limit)
    }
}
