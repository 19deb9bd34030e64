/*
 * Binds the query's local alias as the only parameter of a GetAllByLocalAlias statement.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public class GetAllByLocalAliasExecute(
  private val query: ChatQueriesImpl.GetAllByLocalAlias<*>,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, query.localAlias)
  }
}
