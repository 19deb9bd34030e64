/*
 * Binds the two placeholders of the count-by-account-and-folder statement: the account id at
 * position 1 and the folder at position 2.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class CountByEmailAccountAndFolderBinder(
    private val `query`: CountByEmailAccountAndFolderQuery,
    private val queries: EmailMessageQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindString(1, query.emailAccountId)
        // The folder goes through folderAdapter, the same encoding the row binders use when they
        // write it.
        statement.bindString(2, queries.database.adapters.folderAdapter.encode(query.folder))
  }
}
