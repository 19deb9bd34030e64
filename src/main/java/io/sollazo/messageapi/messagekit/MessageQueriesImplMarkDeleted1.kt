/*
 * Returns a binder that puts the given id bytes into statement parameter 1.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlPreparedStatement

public fun markDeletedBinder(id: ByteArray): Function1<SqlPreparedStatement, Unit> = { statement: SqlPreparedStatement ->
  statement.bindBytes(1, id)
}
