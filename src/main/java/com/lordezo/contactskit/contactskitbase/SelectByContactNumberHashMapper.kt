/*
 * Reads the same seven columns as SelectAllMapper, in the same order, and hands them to a
 * caller-supplied mapper that produces T.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlCursor
import java.time.Instant

internal class SelectByContactNumberHashMapper<out T : Any>(
    private val mapper: (String, String?, String?, String?, Instant, Instant, Instant?) -> T,
    private val writer: PrivateContactMatchingQueriesImpl) : (SqlCursor) -> T {
  /**
   * Column 0 and the timestamps in columns 4 and 5 must be non-null, or !! throws; a null in
   * column 6 gives a null Instant.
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
