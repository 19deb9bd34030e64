/*
 * Turns a cursor row into T by reading its first column as a string and passing it to mapper.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlCursor

internal class AttachmentIdsCursorMapper<out T : Any?>(val mapper: (String?) -> T) : (SqlCursor)
    -> T {

  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getString(0)
  )
}
