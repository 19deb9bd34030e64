/*
 * Binds the chat id of a GetRecentRemoteSenders query, encoded by the database's chat id adapter,
 * as parameter 1.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetRecentRemoteSendersExecute(
  private val senders: ChatQueriesImpl.GetRecentRemoteSenders<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindBytes(1, senders.impl.database.mXChatAdapter.idAdapter.encode(senders.chat))
  }
}
