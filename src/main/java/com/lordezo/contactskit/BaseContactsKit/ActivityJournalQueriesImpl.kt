/*
 * Deletes ActivityJournal rows through raw SQL on the driver, either those older than a timestamp
 * or all of them, then notifies the registered queries so their results refresh. Three
 * copy-on-write lists hold those registered queries.
 */
package com.lordezo.contactskit.BaseContactsKit

import com.lordezo.contactskit.data.journal.VideoParams
import com.lordezo.contactskit.database.ContactsDatabase
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

internal class ActivityJournalQueriesImpl(
    private val database: ContactsDatabase,
    private val driver: SqlDriver
) : TransacterImpl(driver), VideoParams {
    /**
     * CopyOnWriteArrayList lets queries register or unregister while a notification iterates the
     * list.
     */
    val timestampQueryListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

    val allQueryListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

    val countQueryListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

    override fun deleteRowsOlderThan(timestamp: Instant) {
        driver.execute(55, "DELETE FROM ActivityJournal WHERE timestamp < ?1", 1) {
            // The timestamp is encoded through the database's adapter so it compares in the stored
            // form; the strict less-than keeps rows exactly at the timestamp.
            b(1, database.activityJournalAdapter.timestampAdapter.encode(timestamp))
        }
        // Notifies the three lists held by database.activityJournalQueries, since a delete can
        // change results from any of them.
        notifyQueries(database.activityJournalQueries.timestampQueryListeners + database.activityJournalQueries.allQueryListeners + database.activityJournalQueries.countQueryListeners)
    }

    override fun clear() {
        // The statement has no parameters, so no binder is passed.
        driver.execute(56, "DELETE FROM ActivityJournal", 0)
        notifyQueries(database.activityJournalQueries.timestampQueryListeners + database.activityJournalQueries.allQueryListeners + database.activityJournalQueries.countQueryListeners)
    }
}
