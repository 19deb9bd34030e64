/*
 * Binds the guid at position 1, the only parameter of the row delete statement.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteRowBinder(
    private val guid: String
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindString(1, guid)
  }
}
