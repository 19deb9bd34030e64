/*
 * Binds eleven search terms to positions 1 through 11, then the row limit to 12.
 */
package com.lordezo.contactskit.contactskitbase

internal class FullSearchQueryExecute(
    private val `query`: FullSearchQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.term1)
        statement.bindString(2, query.term2)
        statement.bindString(3, query.term3)
        statement.bindString(4, query.term4)
        statement.bindString(5, query.term5)
        statement.bindString(6, query.term6)
        statement.bindString(7, query.term7)
        statement.bindString(8, query.term8)
        statement.bindString(9, query.term9)
        statement.bindString(10, query.term10)
        statement.bindString(11, query.term11)
        // limit sits one past the last term. With eleven terms that is position 12, whereas the
        // sudo variant has twelve terms and uses 13.
        statement.bindLong(12, query.limit)
    }
}
