/*
 * Lists the queries to notify after an address insert, using the same four tracker lists in the
 * same order as clear, delete and update.
 */
package com.lordezo.contactskit.contactskitbase

import com.squareup.sqldelight.Query

// Queries to notify once the address table has changed.
internal class AddressQueriesImplInsertRow2(

    private val queries: AddressQueriesImpl,

) : Function0<List<Query<*>>>
{

    /**
     * Contact tracker lists are included, so contact queries are notified of address inserts too.
     */
    override fun invoke(): List<Query<*>> = queries.database.let { contactsDatabase ->
        contactsDatabase.addressTracker.changedQueries +
              contactsDatabase.contactTracker.changedQueries +
              contactsDatabase.contactTracker.addedQueries +
              contactsDatabase.addressTracker.addedQueries
    }

}
