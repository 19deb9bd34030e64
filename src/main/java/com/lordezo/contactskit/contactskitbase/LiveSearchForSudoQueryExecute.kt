/*
 * Binds five search terms to positions 1 through 5, then the row limit to 6.
 */
package com.lordezo.contactskit.contactskitbase

internal class LiveSearchForSudoQueryExecute(
    private val `query`: LiveSearchForSudoQuery,
) : Function1<SqlStatement, Unit> {
    public override operator fun invoke(statement: SqlStatement) {
        statement.bindString(1, query.term1)
        statement.bindString(2, query.term2)
        statement.bindString(3, query.term3)
        statement.bindString(4, query.term4)
        statement.bindString(5, query.term5)
        // limit follows the fifth term, one slot further than in the non-sudo variant.
        statement.bindLong(6, query.limit)
    }
}
