/*
 * Turns a cursor row into T by reading its first column as a long and passing it to mapper.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlCursor

internal class LastInsertIdMapper<out T : Any?>(val mapper: (Long?) -> T) : (SqlCursor) -> T {

  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getLong(0)
  )
}
