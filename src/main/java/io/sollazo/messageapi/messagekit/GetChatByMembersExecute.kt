/*
 * Binds the local alias to parameter 1 and the member list to parameter 2, encoding members only
 * when the list is not null.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetChatByMembersExecute(
  private val query: ChatQueriesImpl.GetChatByMembers<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.localAlias)
    statement.bindString(2, query.members?.let { query.impl.database.mXChatAdapter.membersAdapter.encode(it) })
  }
}
