/*
 * Gives the queries to re-run after an address update, combining the address and contact tracker
 * lists again on every call.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the address table has changed.
internal class AddressQueriesImplUpdateRow2(

    private val queries: AddressQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * Contact lists are included, so listeners on contact queries are notified of address edits
     * too.
     */
    override fun invoke(): List<Query<*>> = queries.database.let { contactsDatabase ->
        contactsDatabase.addressTracker.changedQueries +
              contactsDatabase.contactTracker.changedQueries +
              contactsDatabase.contactTracker.addedQueries +
              contactsDatabase.addressTracker.addedQueries
    }

}
