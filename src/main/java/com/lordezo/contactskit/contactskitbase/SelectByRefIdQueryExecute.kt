/*
 * Binds the reference id to placeholder 1 and the sudo id to placeholder 2.
 */
package com.lordezo.contactskit.contactskitbase

internal class SelectByRefIdQueryExecute(
    private val `query`: SelectByRefIdQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.refId)
        statement.bindString(2, query.sudoId)
    }
}
