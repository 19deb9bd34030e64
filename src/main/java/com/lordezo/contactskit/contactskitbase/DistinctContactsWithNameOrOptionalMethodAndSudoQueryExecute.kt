/*
 * Fills six positional placeholders: name, sudo id, optional kind, value, label and limit.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithNameOrOptionalMethodAndSudoQueryExecute(
    private val `query`: DistinctContactsWithNameOrOptionalMethodAndSudoQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        statement.bindString(2, query.sudoId)
        // When kind is null, null is bound here and the adapter is skipped. Otherwise the encoded
        // Long is bound.
        statement.bindLong(3, query.kind?.let { queries.database.adapters.kindAdapter.encode(it) })
        statement.bindString(4, query.`value`)
        statement.bindString(5, query.label)
        statement.bindLong(6, query.limit)
    }
}
