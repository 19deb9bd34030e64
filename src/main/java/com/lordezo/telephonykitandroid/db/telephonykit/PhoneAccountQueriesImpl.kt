/*
 * Stores, changes and reads rows of the PhoneAccount table through a SqlDriver, with
 * TransacterImpl supplying notifyQueries. Each write binds its arguments by position, turns the
 * two Instant values into longs through database.phoneAccountAdapters, then notifies all four
 * listener lists held by database.phoneAccountQueries so that observed queries can re-run. Each
 * select builds an inner Query subclass whose execute runs the SQL only when asked. Its cursor
 * mapper reads SELECT * columns 0 to 5 as path, guid, phoneNumber, personaGuid, created, modified,
 * so that order must match the table.
 */
package com.lordezo.telephonykitandroid.db.TelephonyKit

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant
import telephony.core.data.local.database.TelephonyKitDatabase
import telephony.core.queries.PhoneAccountQueries

internal class PhoneAccountQueriesImpl(
    val database: TelephonyKitDatabase,
    val driver: SqlDriver
) : TransacterImpl(driver),
    PhoneAccountQueries {
    val allQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Lists of observed queries, one per lookup key, passed to the matching inner Query class;
     * every write notifies all of them together with allQueries.
     */
    val guidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    val phoneNumberQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    val personaGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    override fun insertRow(
        guid: String,
        path: String,
        phoneNumber: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ) {
        // The identifier is the driver's key for this statement, and each SQL text in this class
        // uses its own number from 1 to 6.
        driver.execute(
            identifier = 5,
            sql = """
              |INSERT INTO PhoneAccount(guid, path, phoneNumber, personaGuid, created, modified)
              |VALUES (?1, ?2, ?3, ?4, ?5, ?6)
              """.trimMargin(),
            parameters = 6
        ) {
            bindString(1, guid)
            bindString(2, path)
            bindString(3, phoneNumber)
            bindString(4, personaGuid)
            // The encoded long must be decodable by the same adapter's decode, which the selects
            // use on column 4.
            bindLong(5, database.phoneAccountAdapters.created.encode(created))
            bindLong(6, database.phoneAccountAdapters.modified.encode(modified))
        }
        // The lists are joined into one new list, so one write re-runs queries for every key, not
        // only for the row it touched.
        notifyQueries(
            database.phoneAccountQueries.allQueries +
                database.phoneAccountQueries.guidQueries +
                database.phoneAccountQueries.phoneNumberQueries +
                database.phoneAccountQueries.personaGuidQueries
        )
    }

    /**
     * If no row has this guid, nothing is deleted, yet the listeners are still notified.
     */
    override fun deleteRow(guid: String) {
        driver.execute(
            identifier = 6,
            sql = """
              |DELETE FROM PhoneAccount
              |WHERE guid = ?1
              """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, guid)
        }
        notifyQueries(
            database.phoneAccountQueries.allQueries +
                database.phoneAccountQueries.guidQueries +
                database.phoneAccountQueries.phoneNumberQueries +
                database.phoneAccountQueries.personaGuidQueries
        )
    }

    /**
     * guid_ picks the row to change and guid is the new value written to it, so passing a
     * different guid re-keys the row; when guid_ matches no row, nothing changes.
     */
    override fun updateRow(
        path: String,
        guid: String,
        phoneNumber: String,
        personaGuid: String,
        created: Instant,
        modified: Instant,
        guid_: String
    ) {
        driver.execute(
            identifier = 4,
            sql = """
              |UPDATE PhoneAccount
              |SET
              |path = ?1,
              |guid = ?2,
              |phoneNumber = ?3,
              |personaGuid = ?4,
              |created = ?5,
              |modified = ?6
              |WHERE guid = ?7
              """.trimMargin(),
            parameters = 7
        ) {
            bindString(1, path)
            bindString(2, guid)
            bindString(3, phoneNumber)
            bindString(4, personaGuid)
            bindLong(5, database.phoneAccountAdapters.created.encode(created))
            bindLong(6, database.phoneAccountAdapters.modified.encode(modified))
            // Parameter 7 is the old key in WHERE, kept apart from parameter 2, which sets the
            // column.
            bindString(7, guid_)
        }
        notifyQueries(
            database.phoneAccountQueries.allQueries +
                database.phoneAccountQueries.guidQueries +
                database.phoneAccountQueries.phoneNumberQueries +
                database.phoneAccountQueries.personaGuidQueries
        )
    }

    /**
     * No SQL runs here; the returned Query runs it when executed, and each `!!` throws if a column
     * read comes back null.
     */
    override fun <T : Any> selectByGuid(guid: String, mapper: (
        path: String,
        guid: String,
        phoneNumber: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ) -> T): Query<T> = SelectByGuid(guid) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            database.phoneAccountAdapters.created.decode(cursor.getLong(4)!!),
            database.phoneAccountAdapters.modified.decode(cursor.getLong(5)!!)
        )
    }

    override fun <T : Any> selectByPhoneNumber(phoneNumber: String, mapper: (
        path: String,
        guid: String,
        phoneNumber: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ) -> T): Query<T> = SelectByPhoneNumber(phoneNumber) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            database.phoneAccountAdapters.created.decode(cursor.getLong(4)!!),
            database.phoneAccountAdapters.modified.decode(cursor.getLong(5)!!)
        )
    }

    override fun <T : Any> selectByPersonaGuid(personaGuid: String, mapper: (
        path: String,
        guid: String,
        phoneNumber: String,
        personaGuid: String,
        created: Instant,
        modified: Instant
    ) -> T): Query<T> = SelectByPersonaGuid(personaGuid) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)!!,
            database.phoneAccountAdapters.created.decode(cursor.getLong(4)!!),
            database.phoneAccountAdapters.modified.decode(cursor.getLong(5)!!)
        )
    }

    /**
     * Declared inner so that execute can reach driver and so that guidQueries can be handed to
     * Query, tying this query to the list that writes notify.
     */
    inner class SelectByGuid<out T : Any>(
        val guid: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(guidQueries, mapper) {
        /**
         * The stored guid is bound again on each call, so a re-run after a notification looks up
         * the same key.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            identifier = 1,
            sql = """
            |SELECT *
            |FROM PhoneAccount
            |WHERE guid = ?1
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, guid)
        }
    }

    /**
     * Matches on phoneNumber, which the SQL does not treat as unique, so the query may yield
     * several rows.
     */
    inner class SelectByPhoneNumber<out T : Any>(
        val phoneNumber: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(phoneNumberQueries, mapper) {
        /**
         * Identifier 2 keeps this statement apart from the guid and personaGuid lookups in the
         * driver's cache.
         */
        override fun execute(): SqlCursor = driver.executeQuery(
            identifier = 2,
            sql = """
            |SELECT *
            |FROM PhoneAccount
            |WHERE phoneNumber = ?1
            """.trimMargin(),
            parameters = 1
        ) {
            bindString(1, phoneNumber)
        }
    }

    /**
     * Registers with personaGuidQueries, so any insert, delete or update makes it eligible to
     * re-run.
     */
    inner class SelectByPersonaGuid<out T : Any>(
        val personaGuid: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(personaGuidQueries, mapper) {
        override fun execute(): SqlCursor = driver.executeQuery(
            identifier = 3,
            sql = """
            |SELECT *
            |FROM PhoneAccount
            |WHERE personaGuid = ?1
            """.trimMargin(),
            parameters = 1
        ) {
            // Binding personaGuid to ?1 mirrors the other lookups, and each one takes a single
            // parameter.
            bindString(1, personaGuid)
        }
    }
}
