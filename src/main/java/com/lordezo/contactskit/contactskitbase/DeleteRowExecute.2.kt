/*
 * Binds the guid to the first placeholder, the only parameter this statement takes.
 */
package com.lordezo.contactskit.contactskitbase

internal class DeleteRowExecute(
    private val guid: String,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, guid)
    }
}
