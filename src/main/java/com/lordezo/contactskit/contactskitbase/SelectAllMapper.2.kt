/*
 * Reads one cursor row of seven columns and passes the values to a caller-supplied mapper, so the
 * same read can build any result type T.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlCursor
import java.time.Instant

internal class SelectAllMapper<out T : Any>(
  private val mapper: (String, String?, String?, String?, Instant, Instant, Instant?) -> T,
  private val writer: PrivateContactMatchingQueriesImpl,
) : (SqlCursor) -> T {
  /**
   * Columns 0, 4 and 5 are asserted non-null with !!, so a null there throws; a null in column 6
   * skips decoding and yields null.
   */
  public override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)!!,
    cursor.getString(1),
    cursor.getString(2),
    cursor.getString(3),
    writer.database.privateContactMatchingAdapter.createdAtAdapter.decode(cursor.getLong(4)!!),
    writer.database.privateContactMatchingAdapter.updatedAtAdapter.decode(cursor.getLong(5)!!),
    cursor.getLong(6)?.let { writer.database.privateContactMatchingAdapter.lastSyncDateAdapter.decode(it) }
  )
}
