/*
 * Binds a GetChatByAlias query's local alias to parameter 1 and its remote alias to parameter 2.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetChatByAliasExecute(
  private val query: ChatQueriesImpl.GetChatByAlias<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.localAlias)
    statement.bindString(2, query.remoteAlias)
  }
}
