/*
 * Binds the chat id as a plain long to parameter 1, then every contact alias after it in list
 * order.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetUnreadCountByContactAliasesExecute(
  private val query: ChatQueriesImpl.GetUnreadCountByContactAliases<*>,
) : (SqlPreparedStatement) -> Unit {
  /**
   * For three aliases, they fill parameters 2, 3 and 4.
   */
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, query.chatId)
    // Parameter 1 is taken by the chat id, aliases start at 2.
    query.contactAliases.forEachIndexed { index, contactAliases -> statement.bindString(index + 2,
        contactAliases) }
  }
}
