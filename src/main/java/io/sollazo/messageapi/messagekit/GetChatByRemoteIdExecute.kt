/*
 * Binds the query's remote id bytes as parameter 1, unchanged and without any adapter.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetChatByRemoteIdExecute(
  private val query: ChatQueriesImpl.GetChatByRemoteId<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindBytes(1, query.remoteId)
  }
}
