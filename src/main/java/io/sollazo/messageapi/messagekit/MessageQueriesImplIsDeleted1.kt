/*
 * Maps a row to its first column as a Long and throws on NULL.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public val isDeletedMapper: (SqlCursor) -> Long = { cursor: SqlCursor ->
  cursor.getLong(0)!!
}
