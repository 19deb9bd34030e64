/*
 * Binds name, method value, label and limit to positions 1 through 4.
 */
package com.lordezo.contactskit.contactskitbase

internal class SelectContactsWithNameOrAnyMethodLikeQueryExecute(
    private val `query`: SelectContactsWithNameOrAnyMethodLikeQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        statement.bindString(2, query.methodValue)
        statement.bindString(3, query.label)
        // limit is last at 4. The sudo variant inserts sudo id before it, which pushes limit to 5.
        statement.bindLong(4, query.limit)
    }
}
