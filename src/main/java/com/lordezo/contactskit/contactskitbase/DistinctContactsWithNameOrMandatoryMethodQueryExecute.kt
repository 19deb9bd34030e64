/*
 * Fills six positional placeholders: name, two encoded kinds, value, label and limit.
 */
package com.lordezo.contactskit.contactskitbase

internal class DistinctContactsWithNameOrMandatoryMethodQueryExecute(
    private val `query`: DistinctContactsWithNameOrMandatoryMethodQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        statement.bindLong(2, queries.database.adapters.kindAdapter.encode(query.kind))
        // mandatoryKind follows kind and uses the same adapter, so swapping the two changes which
        // column each matches.
        statement.bindLong(3, queries.database.adapters.kindAdapter.encode(query.mandatoryKind))
        statement.bindString(4, query.`value`)
        statement.bindString(5, query.label)
        statement.bindLong(6, query.limit)
    }
}
