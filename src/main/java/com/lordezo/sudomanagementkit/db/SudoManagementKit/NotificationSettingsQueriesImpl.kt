/*
 * Maps the NotificationSettings table to Kotlin through SQLDelight: insertRow, updateRow and
 * deleteRow run fixed SQL on the shared SqlDriver, and selectByGuid and selectBySudoGuid return
 * lazy Query objects that decode each cursor row into VideoParams.Row. Booleans are stored as 0/1
 * integers, and Instant timestamps go through the database's created and modified adapters on both
 * write and read. After each write, every query in the three listener lists is notified so that
 * observers re-run their SELECT.
 */
package com.lordezo.sudomanagementkit.db.SudoManagementKit

import com.lordezo.sudomanagementkit.db.NotificationSettingsQueries
import com.lordezo.sudomanagementkit.db.VideoParams
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import org.threeten.bp.Instant
import java.util.concurrent.CopyOnWriteArrayList

class NotificationSettingsQueriesImpl : TransacterImpl, NotificationSettingsQueries {
    val database: SudoManagementKitDatabaseImpl
    val driver: SqlDriver

    /**
     * Not passed to any Query built here; it is only included in the set each write notifies.
     */
    val queries: MutableList<Query<*>>

    /**
     * Holds SelectByGuid queries; SQLDelight adds a query to the list given to its constructor
     * once the query gains a listener, so only observed queries are notified.
     */
    val selectByGuidQueries: MutableList<Query<*>>

    val selectBySudoGuidQueries: MutableList<Query<*>>

    /**
     * Copy-on-write lists let listeners be added or removed while notifyQueries iterates over a
     * snapshot, without a ConcurrentModificationException.
     */
    constructor(database: SudoManagementKitDatabaseImpl, driver: SqlDriver) : super(driver) {
        this.database = database
        this.driver = driver
        this.queries = CopyOnWriteArrayList<Query<*>>()
        this.selectByGuidQueries = CopyOnWriteArrayList<Query<*>>()
        this.selectBySudoGuidQueries = CopyOnWriteArrayList<Query<*>>()
    }

    /**
     * Deletes by primary key; if no row matches, nothing is deleted but listeners are still
     * notified.
     */
    override fun deleteRow(guid: String) {
        // Each statement has its own identifier (7–11 in this class), which the driver uses to
        // cache and reuse the prepared statement, so two statements must never share one.
        this.driver.execute(
            identifier = 11,
            sql = """
        |DELETE FROM NotificationSettings
        |WHERE guid = ?1
        """.trimMargin(),
            parameters = 1,
        ) {
            bindString(1, guid)
        }
        // Any write may change results of either select, so all three lists are notified rather
        // than only the matching ones.
        notifyQueries(database.notificationSettingsQueries.queries + database.notificationSettingsQueries.selectByGuidQueries + database.notificationSettingsQueries.selectBySudoGuidQueries)
    }

    /**
     * The indices 0–14 follow the column order of insertRow's column list, and SELECT * must
     * return columns in that order. A stored value other than 1 reads as false, and a NULL in any
     * column makes the !! throw.
     */
    override fun selectByGuid(guid: String): Query<VideoParams> = SelectByGuid(guid) { cursor ->
        VideoParams.Row(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            cursor.getLong(6)!! == 1L,
            cursor.getLong(7)!! == 1L,
            cursor.getLong(8)!! == 1L,
            cursor.getLong(9)!! == 1L,
            cursor.getLong(10)!! == 1L,
            cursor.getLong(11)!! == 1L,
            cursor.getLong(12)!! == 1L,
            database.notificationSettingsAdapter.createdAdapter.decode(cursor.getLong(13)!!),
            database.notificationSettingsAdapter.modifiedAdapter.decode(cursor.getLong(14)!!)
        )
    }

    /**
     * Overwrites every column except guid, including created, so callers must pass the existing
     * created time to keep it.
     */
    override fun updateRow(
        sudoGuid: String,
        path: String,
        etag: String,
        email: Boolean,
        smsIncoming: Boolean,
        voipCall: Boolean,
        missedCall: Boolean,
        voiceMail: Boolean,
        cardApproval: Boolean,
        cardRefund: Boolean,
        cardReversal: Boolean,
        cardDeclined: Boolean,
        created: Instant,
        modified: Instant,
        guid: String,
    ) {
        this.driver.execute(
            identifier = 10,
            sql = """
        |UPDATE NotificationSettings
        |SET
        | sudoGuid = ?1,
        | path = ?2,
        | etag = ?3,
        | email = ?4,
        | smsIncoming = ?5,
        | voipCall = ?6,
        | missedCall = ?7,
        | voiceMail = ?8,
        | cardApproval = ?9,
        | cardRefund = ?10,
        | cardReversal = ?11,
        | cardDeclined = ?12,
        | created = ?13,
        | modified = ?14
        |WHERE guid = ?15
        """.trimMargin(),
            parameters = 15,
        ) {
            bindString(1, sudoGuid)
            bindString(2, path)
            bindString(3, etag)
            // Booleans become 1 or 0, which the mappers read back with == 1L.
            bindLong(4, if (email) 1 else 0)
            bindLong(5, if (smsIncoming) 1 else 0)
            bindLong(6, if (voipCall) 1 else 0)
            bindLong(7, if (missedCall) 1 else 0)
            bindLong(8, if (voiceMail) 1 else 0)
            bindLong(9, if (cardApproval) 1 else 0)
            bindLong(10, if (cardRefund) 1 else 0)
            bindLong(11, if (cardReversal) 1 else 0)
            bindLong(12, if (cardDeclined) 1 else 0)
            // The adapter turns the Instant into the Long that is stored; decode in the mappers
            // reverses it.
            bindLong(13, database.notificationSettingsAdapter.createdAdapter.encode(created))
            bindLong(14, database.notificationSettingsAdapter.modifiedAdapter.encode(modified))
            // guid is bound last as ?15 because it only selects the row and is never itself
            // changed.
            bindString(15, guid)
        }
        notifyQueries(database.notificationSettingsQueries.queries + database.notificationSettingsQueries.selectByGuidQueries + database.notificationSettingsQueries.selectBySudoGuidQueries)
    }

    /**
     * Binds the same fields as updateRow, but with guid first to match the column list.
     */
    override fun insertRow(
        guid: String,
        sudoGuid: String,
        path: String,
        etag: String,
        email: Boolean,
        smsIncoming: Boolean,
        voipCall: Boolean,
        missedCall: Boolean,
        voiceMail: Boolean,
        cardApproval: Boolean,
        cardRefund: Boolean,
        cardReversal: Boolean,
        cardDeclined: Boolean,
        created: Instant,
        modified: Instant,
    ) {
        this.driver.execute(
            identifier = 9,
            sql = """
        |INSERT INTO NotificationSettings(guid, sudoGuid, path, etag, email, smsIncoming, voipCall, missedCall,
        |voiceMail, cardApproval, cardRefund, cardReversal, cardDeclined, created, modified)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14, ?15)
        """.trimMargin(),
            parameters = 15,
        ) {
            bindString(1, guid)
            bindString(2, sudoGuid)
            bindString(3, path)
            bindString(4, etag)
            bindLong(5, if (email) 1 else 0)
            bindLong(6, if (smsIncoming) 1 else 0)
            bindLong(7, if (voipCall) 1 else 0)
            bindLong(8, if (missedCall) 1 else 0)
            bindLong(9, if (voiceMail) 1 else 0)
            bindLong(10, if (cardApproval) 1 else 0)
            bindLong(11, if (cardRefund) 1 else 0)
            bindLong(12, if (cardReversal) 1 else 0)
            bindLong(13, if (cardDeclined) 1 else 0)
            // The adapters run inside the binder lambda, so an encode failure throws before the
            // row is written and before listeners are notified.
            bindLong(14, database.notificationSettingsAdapter.createdAdapter.encode(created))
            bindLong(15, database.notificationSettingsAdapter.modifiedAdapter.encode(modified))
        }
        notifyQueries(database.notificationSettingsQueries.queries + database.notificationSettingsQueries.selectByGuidQueries + database.notificationSettingsQueries.selectBySudoGuidQueries)
    }

    /**
     * sudoGuid is not the key used by deleteRow or updateRow, so this query can yield several
     * rows, for example through executeAsList.
     */
    override fun selectBySudoGuid(sudoGuid: String): Query<VideoParams> = SelectBySudoGuid(sudoGuid) { cursor ->
        VideoParams.Row(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L,
            cursor.getLong(5)!! == 1L,
            cursor.getLong(6)!! == 1L,
            cursor.getLong(7)!! == 1L,
            cursor.getLong(8)!! == 1L,
            cursor.getLong(9)!! == 1L,
            cursor.getLong(10)!! == 1L,
            cursor.getLong(11)!! == 1L,
            cursor.getLong(12)!! == 1L,
            database.notificationSettingsAdapter.createdAdapter.decode(cursor.getLong(13)!!),
            database.notificationSettingsAdapter.modifiedAdapter.decode(cursor.getLong(14)!!)
        )
    }

    /**
     * Inner class, so it shares the outer driver and registers in selectByGuidQueries; guid is
     * fixed when the query is built.
     */
    inner class SelectByGuid<out T : Any>(
        val guid: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(
        selectByGuidQueries,
        mapper
    ) {
        /**
         * Runs each time results are requested and returns a new cursor; the Query base applies
         * the mapper to each row.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            identifier = 7,
            sql = """
        |SELECT *
        |FROM NotificationSettings
        |WHERE guid = ?1
        """.trimMargin(),
            parameters = 1,
        ) {
            bindString(1, guid)
        }
    }

    /**
     * Same as SelectByGuid, but it filters on sudoGuid and registers in selectBySudoGuidQueries.
     */
    inner class SelectBySudoGuid<out T : Any>(
        val sudoGuid: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(
        selectBySudoGuidQueries,
        mapper
    ) {
        /**
         * Uses identifier 8, distinct from every other statement here, so the driver's cached
         * statement stays separate.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            identifier = 8,
            sql = """
        |SELECT *
        |FROM NotificationSettings
        |WHERE sudoGuid = ?1
        """.trimMargin(),
            parameters = 1,
        ) {
            bindString(1, sudoGuid)
        }
    }
}
