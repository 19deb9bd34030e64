/*
 * Binds the IsDeleted query's messageId bytes to parameter 1 as they are, without encoding them
 * through an adapter.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public fun <T : Any> MessageQueriesImpl.IsDeleted<T>.isDeletedBinder(): Function1<SqlPreparedStatement, Unit> = { statement: SqlPreparedStatement ->
  statement.bindBytes(1, messageId)
}
