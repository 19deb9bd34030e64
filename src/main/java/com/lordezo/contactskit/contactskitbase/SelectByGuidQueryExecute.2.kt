/*
 * Binds the queried guid to placeholder 1, the only one this statement has.
 */
package com.lordezo.contactskit.contactskitbase

internal class SelectByGuidQueryExecute(
    private val `query`: SelectByGuidQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.guid)
    }
}
