package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

/**
 * Reads no columns, so each row yields one mapper call whatever it holds.
 */
public class ChangesCursorMapper(
  private val mapper: (changes: Void?) -> Any?,
) : (SqlCursor) -> Any? {
  // The result column has no readable type, so the mapper always gets null.
  public override fun invoke(cursor: SqlCursor): Any? = mapper(null)
}
