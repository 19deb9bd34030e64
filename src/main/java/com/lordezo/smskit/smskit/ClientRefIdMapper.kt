/*
 * Maps a cursor row to its first column as a non-null string.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlCursor

internal object ClientRefIdMapper : Function1<SqlCursor, String> {
  override fun invoke(cursor: SqlCursor): String {
    return cursor.getString(0)!!
  }
}
