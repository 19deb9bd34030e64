/*
 * Binds four search terms to positions 1 through 4 and the row limit to 5.
 */
package com.lordezo.contactskit.contactskitbase

internal class LiveSearchQueryExecute(
    private val `query`: LiveSearchQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.term1)
        statement.bindString(2, query.term2)
        statement.bindString(3, query.term3)
        statement.bindString(4, query.term4)
        // limit always takes the slot right after the last term.
        statement.bindLong(5, query.limit)
    }
}
