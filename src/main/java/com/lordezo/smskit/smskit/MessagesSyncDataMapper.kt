/*
 * Turns a cursor row into T by reading its first three columns as nullable strings, in order, and
 * passing them to mapper.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlCursor

internal class MessagesSyncDataMapper<out T : Any?>(
  val mapper: (String?, String?, String?) -> T
) : (SqlCursor) -> T {

  override fun invoke(cursor: SqlCursor): T = mapper(
      cursor.getString(0),
      cursor.getString(1),
      cursor.getString(2)
  )
}
