/*
 * Wraps a row factory as a cursor mapper that reads a string column and then a bytes column.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public fun <T : Any> attachmentChangesMapper(mapper: (String?, ByteArray?) -> T): Function1<SqlCursor, T> = { cursor: SqlCursor ->
  mapper(
    cursor.getString(0),
    cursor.getBytes(1)
  )
}
