/*
 * Binds the cutoff instant as the journal delete's parameter at index 1, after encoding it to a
 * Long through the database's journal timestamp adapter.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.db.SqlPreparedStatement
import java.time.Instant

internal class ActivityJournalQueriesImplDeleteRowsOlderThan1(

    private val queries: ActivityJournalQueriesImpl,

    private val timestamp: Instant,

) : Function1<SqlPreparedStatement, Unit>
{

    override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, queries.database.activityJournalAdapter.timestampAdapter.encode(timestamp))
    }

}
