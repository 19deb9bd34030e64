/*
 * Binds the query's chat id, encoded to bytes by the database's chat id adapter, as parameter 1.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetChatByIdExecute(
  private val query: ChatQueriesImpl.GetChatById<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindBytes(1, query.impl.database.mXChatAdapter.idAdapter.encode(query.chatId))
  }
}
