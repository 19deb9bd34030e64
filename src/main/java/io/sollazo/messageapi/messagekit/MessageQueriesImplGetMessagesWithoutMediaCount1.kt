/*
 * Reads column 0 as a non-null Long, so an SQL NULL there throws.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public val messagesWithoutMediaCountMapper: (SqlCursor) -> Long = { cursor: SqlCursor ->
  cursor.getLong(0)!!
}
