package com.lordezo.browserkit.core.nuker

import com.lordezo.browserkit.core.Database
import com.lordezo.common.data.cleanup.DataCleaner
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Class that removes all data stored in the browser database
 *
 * ### See also
 * - [Database] Browser database to wipe
 */
internal class Nuker(private val db: Database) : DataCleaner {

    override fun nuke(): Completable {
        return Completable
            .fromAction {
                // One transaction so the tables clear together; a failure rolls back and reaches
                // subscribers as an error.
                db.transaction {
                    db.historyQueries.clear()
                    db.bookmarkQueries.clear()
                    db.tabQueries.clear()
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
