/*
 * Reads and writes the AndroidContactToSudoRelationship table, which links each contact lookup key
 * to a sudo guid, with an optional resource guid, an etag and a soft-delete flag. Each select
 * wraps its SQL in a Query that turns cursor rows into caller-built values through a mapper. Each
 * live Query sits in one of seven listener lists. Every write runs its statement through the
 * driver and then calls notifyQueries on all seven lists reached through database, so observers of
 * any select re-run it. Deletes other than clear only set isDeleted, and most selects skip such
 * rows.
 */
package com.lordezo.contactskit.BaseContactsKit

import app.data.contacts.db.VideoParams
import app.data.contacts.relationship.queries.ContactToSudoRelationshipQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Extends TransacterImpl for notifyQueries and createArguments. The driver runs every statement,
 * while database supplies the listener lists that writes notify.
 */
internal class AndroidContactToSudoRelationshipQueriesImpl(
    private val database: VideoParams,
    private val driver: SqlDriver
) : TransacterImpl(driver), ContactToSudoRelationshipQueries {
    /**
     * Returns the live links of one sudo. Column 0 is lookupKey and column 1 is sudoGuid, and both
     * are asserted non-null, so a null in either throws.
     */
    public override fun <T> selectLookupKeysForSudo(sudoGuid: String, mapper: (lookupKey: String, sudoGuid: String) -> T): Query<T> = SelectLookupKeysForSudo(sudoGuid) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    /**
     * Narrows one sudo's links to the given keys. The SQL is rebuilt on each execute because the
     * number of placeholders follows lookupKeys.size.
     */
    public override fun <T> selectRelationshipsForSudoAndLookupKeys(
        sudoGuid: String,
        lookupKeys: Collection<String>,
        mapper: (lookupKey: String, sudoGuid: String) -> T
    ): Query<T> = SelectRelationshipsForSudoAndLookupKeys(sudoGuid, lookupKeys) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    /**
     * Finds non-deleted links for any of the given keys, whatever sudo they belong to.
     */
    public override fun <T> selectRelationshipsForLookupKeys(lookupKeys: Collection<String>, mapper: (lookupKey: String,
            sudoGuid: String) -> T): Query<T> = SelectRelationshipsForLookupKeys(lookupKeys) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    /**
     * Reads the whole row by position, so the mapper relies on the column order lookupKey,
     * resourceGuid, etag, sudoGuid, isDeleted. isDeleted is stored as an integer and maps to true
     * only when it equals 1. Soft-deleted rows are returned as well.
     */
    public override fun <T> selectByLookupKey(lookupKey: String, mapper: (
        lookupKey: String,
        resourceGuid: String?,
        etag: String?,
        sudoGuid: String,
        isDeleted: Boolean
    ) -> T): Query<T> = SelectByLookupKey(lookupKey) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L
        )
    }

    /**
     * Selects live rows that have no resource guid. Rows cleared by deleteBySudoGuid are excluded
     * because they are also marked deleted. The fixed SQL lets the driver cache it under
     * identifier 34.
     */
    public override fun <T> selectUnsynced(mapper: (lookupKey: String, sudoGuid: String) -> T): Query<T> = Query(34, unsyncedQueries, driver, """
    |SELECT lookupKey, sudoGuid
    |FROM AndroidContactToSudoRelationship
    |WHERE resourceGuid IS NULL
    |AND isDeleted = 0
    """.trimMargin()) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    /**
     * Matches a row by either the lookup key or the resource guid. The mapping is the same as in
     * selectByLookupKey.
     */
    public override fun <T> selectByResourceId(
        lookupKey: String,
        resourceGuid: String?,
        mapper: (
        lookupKey: String,
        resourceGuid: String?,
        etag: String?,
        sudoGuid: String,
        isDeleted: Boolean
    ) -> T
    ): Query<T> = SelectByResourceId(lookupKey, resourceGuid) { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1),
            cursor.getString(2),
            cursor.getString(3)!!,
            cursor.getLong(4)!! == 1L
        )
    }

    public override fun <T> selectAll(mapper: (lookupKey: String, sudoGuid: String) -> T): Query<T> = Query(29, allQueries, driver,
            "SELECT lookupKey, sudoGuid FROM AndroidContactToSudoRelationship WHERE isDeleted = 0") { cursor ->
        mapper(
            cursor.getString(0)!!,
            cursor.getString(1)!!
        )
    }

    /**
     * REPLACE removes any row that clashes on a unique column and inserts this one, so the call
     * also acts as an update. isDeleted is not in the column list, so its value comes from the
     * table definition rather than from this call.
     */
    public override fun insertRow(
        lookupKey: String,
        resourceGuid: String?,
        etag: String?,
        sudoGuid: String
    ) {
        driver.execute(35,
                """
        |REPLACE INTO AndroidContactToSudoRelationship
        |(lookupKey,
        |resourceGuid,
        |etag,
        |sudoGuid
        |)
        |VALUES (?1, ?2, ?3, ?4)
        """.trimMargin(), 4) {
              bindString(1, lookupKey)
              // resourceGuid and etag may be null, in which case they are bound as SQL NULL.
              bindString(2, resourceGuid)
              bindString(3, etag)
              bindString(4, sudoGuid)
            }
        // Every query on this table is refreshed after a write.
        notifyQueries(database.androidContactToSudoRelationshipQueries.lookupKeysForSudoQueries + database.androidContactToSudoRelationshipQueries.allQueries + database.androidContactToSudoRelationshipQueries.relationshipsForLookupKeysQueries + database.androidContactToSudoRelationshipQueries.relationshipsForSudoAndLookupKeysQueries + database.androidContactToSudoRelationshipQueries.byResourceIdQueries + database.androidContactToSudoRelationshipQueries.byLookupKeyQueries + database.androidContactToSudoRelationshipQueries.unsyncedQueries)
    }

    /**
     * Moves an existing link to another sudo and leaves resourceGuid, etag and isDeleted
     * unchanged. No row is created when the key is absent.
     */
    public override fun updateRow(sudoGuid: String, lookupKey: String) {
        driver.execute(36,
                """
        |UPDATE AndroidContactToSudoRelationship
        |SET sudoGuid = ?1
        |WHERE
        |lookupKey = ?2
        """.trimMargin(), 2) {
              // The binding order follows the placeholders, not the parameter list: ?1 is the new
              // sudo guid and ?2 is the key.
              bindString(1, sudoGuid)
              bindString(2, lookupKey)
            }
        notifyQueries(database.androidContactToSudoRelationshipQueries.lookupKeysForSudoQueries + database.androidContactToSudoRelationshipQueries.allQueries + database.androidContactToSudoRelationshipQueries.relationshipsForLookupKeysQueries + database.androidContactToSudoRelationshipQueries.relationshipsForSudoAndLookupKeysQueries + database.androidContactToSudoRelationshipQueries.byResourceIdQueries + database.androidContactToSudoRelationshipQueries.byLookupKeyQueries + database.androidContactToSudoRelationshipQueries.unsyncedQueries)
    }

    /**
     * A soft delete by key. The row keeps its resource guid and etag, but the filtered selects
     * stop returning it.
     */
    public override fun deleteRow(lookupKey: String) {
        driver.execute(37,
                """
        |UPDATE AndroidContactToSudoRelationship
        |SET
        |isDeleted = 1
        |WHERE lookupKey = ?1
        """.trimMargin(), 1) {
              bindString(1, lookupKey)
            }
        notifyQueries(database.androidContactToSudoRelationshipQueries.lookupKeysForSudoQueries + database.androidContactToSudoRelationshipQueries.allQueries + database.androidContactToSudoRelationshipQueries.relationshipsForLookupKeysQueries + database.androidContactToSudoRelationshipQueries.relationshipsForSudoAndLookupKeysQueries + database.androidContactToSudoRelationshipQueries.byResourceIdQueries + database.androidContactToSudoRelationshipQueries.byLookupKeyQueries + database.androidContactToSudoRelationshipQueries.unsyncedQueries)
    }

/**
 * Soft-deletes every link of one sudo and also clears resourceGuid and etag, which deleteRow
 * keeps.
 */
public override fun deleteBySudoGuid(sudoGuid: String) {
  driver.execute(38,
      """
      |UPDATE AndroidContactToSudoRelationship
      |SET
      |isDeleted = 1,
      |resourceGuid = NULL,
      |etag = NULL
      |WHERE sudoGuid = ?1
      """.trimMargin(), 1) {
        bindString(1, sudoGuid)
      }
  notifyQueries(database.androidContactToSudoRelationshipQueries.lookupKeysForSudoQueries + database.androidContactToSudoRelationshipQueries.allQueries + database.androidContactToSudoRelationshipQueries.relationshipsForLookupKeysQueries + database.androidContactToSudoRelationshipQueries.relationshipsForSudoAndLookupKeysQueries + database.androidContactToSudoRelationshipQueries.byResourceIdQueries + database.androidContactToSudoRelationshipQueries.byLookupKeyQueries + database.androidContactToSudoRelationshipQueries.unsyncedQueries)
}

    /**
     * The only hard delete. It removes every row, soft-deleted ones included, and binds no
     * parameters.
     */
    public override fun clear() {
        driver.execute(39, "DELETE FROM AndroidContactToSudoRelationship", 0)
        notifyQueries(database.androidContactToSudoRelationshipQueries.lookupKeysForSudoQueries + database.androidContactToSudoRelationshipQueries.allQueries + database.androidContactToSudoRelationshipQueries.relationshipsForLookupKeysQueries + database.androidContactToSudoRelationshipQueries.relationshipsForSudoAndLookupKeysQueries + database.androidContactToSudoRelationshipQueries.byResourceIdQueries + database.androidContactToSudoRelationshipQueries.byLookupKeyQueries + database.androidContactToSudoRelationshipQueries.unsyncedQueries)
    }

    /**
     * One listener list per select. Each Query built by that select joins its list while it is
     * observed, so notifyQueries can reach it. Copy-on-write lists let a write iterate while
     * observers register from other threads.
     */
    private val lookupKeysForSudoQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    private val allQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    private val relationshipsForLookupKeysQueries: CopyOnWriteArrayList<Query<*>> =
            CopyOnWriteArrayList()

    private val relationshipsForSudoAndLookupKeysQueries: CopyOnWriteArrayList<Query<*>> =
            CopyOnWriteArrayList()

    private val byResourceIdQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    private val byLookupKeyQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    private val unsyncedQueries: CopyOnWriteArrayList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Keeps sudoGuid so that each re-execute after a notify binds the same value again.
     */
    private inner class SelectLookupKeysForSudo<out T : Any>(
        public val sudoGuid: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(lookupKeysForSudoQueries, mapper) {
        // The SQL is fixed, so the driver caches it under identifier 28.
        public override fun execute(): SqlCursor = driver.executeQuery(28, """
        |SELECT lookupKey, sudoGuid
        |FROM AndroidContactToSudoRelationship
        |WHERE sudoGuid = ?1
        |AND isDeleted = 0
        """.trimMargin(), 1) {
              bindString(1, sudoGuid)
            }
    }

    private inner class SelectRelationshipsForSudoAndLookupKeys<out T : Any> (
        public val sudoGuid: String,
        public val lookupKeys: Collection<String>,
        mapper: (SqlCursor) -> T
    ) : Query<T>(relationshipsForSudoAndLookupKeysQueries, mapper) {
        public override fun execute(): SqlCursor {
            // Builds the placeholder group. For three keys with offset 2 it gives (?2, ?3, ?4),
            // and the bind count below is then 3 + 1 = 4.
            val lookupKeysIndexes = createArguments(count = lookupKeys.size, offset = 2)
            // The identifier is null because the text changes with the key count, so the statement
            // is not cached.
            return driver.executeQuery(null,
                    """
          |SELECT lookupKey, sudoGuid
          |FROM AndroidContactToSudoRelationship
          |WHERE sudoGuid = ?1
          |AND lookupKey IN $lookupKeysIndexes
          |AND isDeleted = 0
          """.trimMargin(), lookupKeys.size + 1) {
                  bindString(1, sudoGuid)
                  // ?1 holds the sudo guid, so the lookup keys start at ?2.
                  lookupKeys.forEachIndexed { index, lookupKey ->
                    bindString(index + 2, lookupKey)
                  }
                }
        }
    }

    private inner class SelectRelationshipsForLookupKeys<out T : Any> (
        public val lookupKeys: Collection<String>,
        mapper: (SqlCursor) -> T
    ) : Query<T>(relationshipsForLookupKeysQueries, mapper) {
        public override fun execute(): SqlCursor {
            // The offset is 1 because the keys are the only parameters, so two keys give (?1, ?2).
            val lookupKeysIndexes = createArguments(count = lookupKeys.size, offset = 1)
            return driver.executeQuery(null,
                    """
            |SELECT lookupKey, sudoGuid
            |FROM AndroidContactToSudoRelationship
            |WHERE lookupKey IN $lookupKeysIndexes
            |AND isDeleted = 0
            """.trimMargin(), lookupKeys.size) {
                  // index + 1 matches the 1-based placeholders built above.
                  lookupKeys.forEachIndexed { index, lookupKey ->
                    bindString(index + 1, lookupKey)
                  }
                }
        }
    }

    private inner class SelectByLookupKey<out T : Any>(
        public val lookupKey: String,
        mapper: (SqlCursor) -> T
    ) : Query<T>(byLookupKeyQueries, mapper) {
        /**
         * LIMIT 1 caps the result at one row even if several rows share the key.
         */
        public override fun execute(): SqlCursor = driver.executeQuery(33, """
        |SELECT *
        |FROM AndroidContactToSudoRelationship
        |WHERE lookupKey = ?1
        |LIMIT 1
        """.trimMargin(), 1) {
              bindString(1, lookupKey)
            }
    }

    /**
     * The SQL text takes one of two forms depending on resourceGuid, which is why this query runs
     * with a null identifier.
     */
    private inner class SelectByResourceId<out T : Any>(
        public val lookupKey: String,
        public val resourceGuid: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(byResourceIdQueries, mapper) {
        // A null resource guid has to be compared with IS rather than =.
        public override fun execute(): SqlCursor = driver.executeQuery(null,
                """
        |SELECT *
        |FROM AndroidContactToSudoRelationship
        |WHERE lookupKey = ?1
        |OR resourceGuid ${if (resourceGuid == null) "IS" else "="} ?2
        |LIMIT 1
        """.trimMargin(), 2) {
              // If the key and the resource guid match different rows, LIMIT 1 keeps only one of
              // them, and without ORDER BY the SQL does not fix which one.
              bindString(1, lookupKey)
              bindString(2, resourceGuid)
            }
    }
}
