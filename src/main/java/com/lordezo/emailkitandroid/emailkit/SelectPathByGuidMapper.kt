/*
 * Passes the nullable string in column 0 to mapper, so a missing path reaches it as null.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlCursor

private class SelectPathByGuidMapper<T>(
    private val mapper: Function1<String?, T>
) : Function1<SqlCursor, T> {
  public override fun invoke(cursor: SqlCursor): T = mapper(
    cursor.getString(0)
  )
}
