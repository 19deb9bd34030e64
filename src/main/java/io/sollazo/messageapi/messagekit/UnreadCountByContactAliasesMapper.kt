/*
 * Reads the count from column 0, throwing if that column is null.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public object UnreadCountByContactAliasesMapper : (SqlCursor) -> Long {
  public override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
