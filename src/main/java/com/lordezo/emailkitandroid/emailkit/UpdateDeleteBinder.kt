/*
 * Binds the deleted flag at position 1 and the guid at position 2. true gives 1, false gives 0,
 * and null binds NULL.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class UpdateDeleteBinder(
    private val deleted: Boolean?,
    private val guid: String
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindLong(1, deleted?.let {
        	if (it) 1L else 0L
        })
        statement.bindString(2, guid)
  }
}
