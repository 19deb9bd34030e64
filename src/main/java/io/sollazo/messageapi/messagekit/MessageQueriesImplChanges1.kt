/*
 * Cursor mapper that reads no columns, so the factory always receives null.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.db.SqlCursor

public fun <T : Any> changesMapper(mapper: (Void?) -> T): Function1<SqlCursor, T> = { cursor: SqlCursor ->
  mapper(
    null
  )
}
