package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the activity journal has changed.
internal class ActivityJournalQueriesImplDeleteRowsOlderThan2(

    private val queries: ActivityJournalQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * Same set as clearing the journal: changed, added and removed queries, concatenated in that
     * order.
     */
    override fun invoke(): List<Query<*>> = queries.database.activityJournal.let { ev ->
        ev.changedQueries +
              ev.addedQueries +
              ev.removedQueries
    }

}
