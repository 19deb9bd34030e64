/*
 * Binds threadId as the only parameter, at index 1, of the prepared statement it is invoked on.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class DeleteConversationBinder(val threadId: String) : (SqlPreparedStatement) -> Unit {

  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, threadId)
  }
}
