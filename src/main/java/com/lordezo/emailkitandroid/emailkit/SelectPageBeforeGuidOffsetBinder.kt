/*
 * Binds the before-offset page query with the same layout as the after-offset binder: fixed values
 * at 1 to 6, markers from 7, then offsetGuid and limit placed after the last marker.
 */
package com.lordezo.emailkitandroid.emailkit

import com.squareup.sqldelight.db.SqlPreparedStatement

private class SelectPageBeforeGuidOffsetBinder(
    private val `query`: SelectPageBeforeGuidOffsetQuery,
    private val queries: EmailMessageQueriesImpl
) : Function1<SqlPreparedStatement, Unit> {
  public override fun invoke(statement: SqlPreparedStatement): Unit {
        statement.bindString(1, query.emailAccountId)
        statement.bindString(2, queries.database.adapters.folderAdapter.encode(query.folder))
        // created is a raw Long bound directly, with no adapter in between.
        statement.bindLong(3, query.created)
        statement.bindString(4, query.guid)
        statement.bindString(5, query.guid)
        statement.bindString(6, query.guid)
        // Marker values fill the IN list that starts at parameter 7.
        query.markers.forEachIndexed { index, markers_ ->
          statement.bindString(index + 7, markers_)
        }
        // With 3 markers at 7, 8 and 9, offsetGuid lands at 10 and limit at 11. An empty list puts
        // them at 7 and 8.
        statement.bindString(query.markers.size + 7, query.offsetGuid)
        statement.bindLong(query.markers.size + 8, query.limit)
  }
}
