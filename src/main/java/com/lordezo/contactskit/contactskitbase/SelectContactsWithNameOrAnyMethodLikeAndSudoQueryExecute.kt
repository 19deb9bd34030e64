/*
 * Binds name, method value, label, sudo id and limit to positions 1 through 5.
 */
package com.lordezo.contactskit.contactskitbase

internal class SelectContactsWithNameOrAnyMethodLikeAndSudoQueryExecute(
    private val `query`: SelectContactsWithNameOrAnyMethodLikeAndSudoQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.name)
        statement.bindString(2, query.methodValue)
        statement.bindString(3, query.label)
        // Here the sudo id comes after label at position 4, unlike the binders that put it first.
        statement.bindString(4, query.sudoId)
        statement.bindLong(5, query.limit)
    }
}
