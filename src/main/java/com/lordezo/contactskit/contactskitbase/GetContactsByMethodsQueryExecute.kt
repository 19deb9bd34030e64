/*
 * Binds the encoded kind first, followed by every method value and then every label. The parameter
 * count varies with both list sizes.
 */
package com.lordezo.contactskit.contactskitbase

internal class GetContactsByMethodsQueryExecute(
    private val `queries`: ContactQueriesImpl,
    private val `query`: GetContactsByMethodsQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindLong(1, queries.database.adapters.kindAdapter.encode(query.kind))
        // The offset 2 skips the kind slot. For example, three values take 2 to 4, and the first
        // label lands at 3 + 0 + 2 = 5.
        query.methodValues.forEachIndexed { index, param ->
            statement.bindString(index + 2, param)
        }
        // Labels are bound after all method values.
        query.labels.forEachIndexed { index, param ->
            statement.bindString(query.methodValues.size + index + 2, param)
        }
    }
}
