package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the activity journal has changed.
internal class ActivityJournalQueriesImplClear1(

    private val queries: ActivityJournalQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * Changed, added and removed listeners are joined in that order; a query in several lists
     * appears repeatedly.
     */
    override fun invoke(): List<Query<*>> = queries.database.activityJournal.let { ev ->
        ev.changedQueries +
              ev.addedQueries +
              ev.removedQueries
    }

}
