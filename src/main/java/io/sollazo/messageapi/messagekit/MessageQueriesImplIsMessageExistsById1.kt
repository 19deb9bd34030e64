/*
 * Reads the first column as a Long, and a NULL there throws NullPointerException.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public val isMessageExistsByIdMapper: (SqlCursor) -> Long = { cursor: SqlCursor ->
  cursor.getLong(0)!!
}
