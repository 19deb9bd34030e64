/*
 * Binds the row id as a long to parameter index 1 of a prepared statement.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class DeleteRowBinder(val id: Long) : (SqlPreparedStatement) -> Unit {

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindLong(1, id)
  }
}
