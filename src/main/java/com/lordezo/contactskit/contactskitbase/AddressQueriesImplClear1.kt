/*
 * Builds the list of queries to refresh after the address table is cleared, reading it from the
 * database trackers again on each call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the address table has changed.
internal class AddressQueriesImplClear1(

    private val queries: AddressQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * Plain list concatenation keeps both order and duplicates: address changed, contact changed,
     * contact added, then address added.
     */
    override fun invoke(): List<Query<*>> = queries.database.let { contactsDatabase ->
        contactsDatabase.addressTracker.changedQueries +
              contactsDatabase.contactTracker.changedQueries +
              contactsDatabase.contactTracker.addedQueries +
              contactsDatabase.addressTracker.addedQueries
    }

}
