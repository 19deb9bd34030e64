/*
 * Reads a row's first column as a long; a null value throws.
 */
package com.lordezo.smskit.smskit

import com.squareup.sqldelight.db.SqlCursor

internal object TotalUnreadCountBySudoIdMapper : (SqlCursor) -> Long {

  override operator fun invoke(cursor: SqlCursor): Long =
      cursor.getLong(0)!!
}
