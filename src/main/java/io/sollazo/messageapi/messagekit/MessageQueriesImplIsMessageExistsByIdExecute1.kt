/*
 * Binds parameter 1 to messageId after the message table's id adapter has encoded it to bytes.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public fun <T : Any> MessageQueriesImpl.IsMessageExistsById<T>.isMessageExistsByIdBinder(): Function1<SqlPreparedStatement, Unit> = { statement: SqlPreparedStatement ->
  statement.bindBytes(1, queries.database.messageAdapter.idAdapter.encode(messageId))
}
