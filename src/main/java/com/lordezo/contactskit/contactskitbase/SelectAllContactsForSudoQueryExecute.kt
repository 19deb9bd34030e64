/*
 * Binds the sudo id as the statement's first and only parameter.
 */
package com.lordezo.contactskit.contactskitbase

internal class SelectAllContactsForSudoQueryExecute(
    private val `query`: SelectAllContactsForSudoQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.sudoId)
    }
}
