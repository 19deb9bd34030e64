/*
 * Binds the encoded chat id to parameter 1 and the readAfter number to parameter 2 of an unread
 * count statement.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetUnreadCountByChatIdExecute(
  private val query: ChatQueriesImpl.GetUnreadCountByChatId<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindBytes(1, query.impl.database.mXChatAdapter.idAdapter.encode(query.chatId))
    statement.bindLong(2, query.readAfter)
  }
}
