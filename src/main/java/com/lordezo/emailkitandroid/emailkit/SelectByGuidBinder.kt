/*
 * Binds the query object's guid to the single placeholder of the select-by-guid statement.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SelectByGuidBinder(
    private val `query`: SelectByGuidQuery
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindString(1, query.guid)
  }
}
