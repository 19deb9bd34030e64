package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class MarkAsViewedBinder(
  val hasBeenViewed: Boolean,
  val guid: Collection<String>
) : (SqlPreparedStatement) -> Unit {

  /**
   * The statement needs one placeholder per guid plus one; two guids fill indices 2 and 3.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    // true binds as 1, false as 0.
    statement.bindLong(1, if (hasBeenViewed) 1L else 0L)
    // The guids are bound after the flag, starting at index 2.
    var index = 1
    guid.forEach { statement.bindString(index++ + 1, it) }
  }
}
