/*
 * Binds the sudo id and the encoded kind first, followed by a variable-length run of method values
 * and then of labels. The total parameter count depends on both list sizes.
 */
package com.lordezo.contactskit.contactskitbase

internal class GetContactsByMethodsAndSudoQueryExecute(
    private val `query`: GetContactsByMethodsAndSudoQuery,
    private val `queries`: ContactQueriesImpl,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.sudoId)
        statement.bindLong(2, queries.database.adapters.kindAdapter.encode(query.kind))
        // The offset 3 skips the two fixed slots. For example, two values go to 3 and 4, and the
        // first label then goes to 2 + 0 + 3 = 5.
        query.methodValues.forEachIndexed { index, param ->
            statement.bindString(index + 3, param)
        }
        // Labels are bound after all method values.
        query.labels.forEachIndexed { index, param ->
            statement.bindString(query.methodValues.size + index + 3, param)
        }
    }
}
