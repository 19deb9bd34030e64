/*
 * Fills seven positional placeholders: name, sudo id, two encoded kinds, value, label and limit,
 * in that order.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithNameOrMandatoryMethodAndSudoQueryExecute(
    private val `query`: DistinctContactsWithNameOrMandatoryMethodAndSudoQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        statement.bindString(2, query.sudoId)
        // kind and mandatoryKind use the same adapter and sit side by side, at 3 and 4.
        statement.bindLong(3, queries.database.adapters.kindAdapter.encode(query.kind))
        statement.bindLong(4, queries.database.adapters.kindAdapter.encode(query.mandatoryKind))
        statement.bindString(5, query.`value`)
        statement.bindString(6, query.label)
        statement.bindLong(7, query.limit)
    }
}
