/*
 * Supplies the queries to re-run after an address row is deleted, reading them from the database
 * trackers again at each call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the address table has changed.
internal class AddressQueriesImplDeleteRow2(

    private val queries: AddressQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * The four lists are joined with plus, so a query that sits in several lists appears more than
     * once.
     */
    override fun invoke(): List<Query<*>> = queries.database.let { contactsDatabase ->
        contactsDatabase.addressTracker.changedQueries +
              contactsDatabase.contactTracker.changedQueries +
              contactsDatabase.contactTracker.addedQueries +
              contactsDatabase.addressTracker.addedQueries
    }

}
