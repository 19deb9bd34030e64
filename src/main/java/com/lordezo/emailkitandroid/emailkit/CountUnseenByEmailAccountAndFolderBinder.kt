/*
 * Fills the two parameters of the unseen-count statement: the account id first and the folder
 * second.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class CountUnseenByEmailAccountAndFolderBinder(
    private val `query`: CountUnseenByEmailAccountAndFolderQuery,
    private val queries: EmailMessageQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindString(1, query.emailAccountId)
        // The folder is encoded by folderAdapter, the same form InsertRowBinder stores.
        statement.bindString(2, queries.database.adapters.folderAdapter.encode(query.folder))
  }
}
