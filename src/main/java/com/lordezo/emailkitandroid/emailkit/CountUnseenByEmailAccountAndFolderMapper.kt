/*
 * Returns the single Long in column 0, and throws through !! if it is null.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlCursor

private object CountUnseenByEmailAccountAndFolderMapper : Function1<SqlCursor, Long> {
  public override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
