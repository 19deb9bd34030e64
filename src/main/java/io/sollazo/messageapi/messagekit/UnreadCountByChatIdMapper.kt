/*
 * Reads the count from column 0, and a null column throws.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public object UnreadCountByChatIdMapper : (SqlCursor) -> Long {
  public override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
