/*
 * Runs the SQL for the RemoteChange_v2 table through an SqlDriver: it inserts, updates, deletes
 * and clears rows, and it builds live Query objects that map rows back into RemoteChange or
 * ModifiedDates values. Instants, status and type go through the adapters in
 * database.remoteChangeV2Adapters. Values are encoded before binding and decoded when a cursor row
 * is mapped. Each select registers with one listener list. After its statement runs, each write
 * calls notifyQueries with all eight lists taken from database.remoteChangeV2Queries so those
 * queries can re-run. Three inner query classes build their SQL text on each execute, because the
 * text depends on a null check or on how many types are given.
 */
package com.lordezo.synclayer.synclayer

import app.sync.data.database.Database
import app.sync.data.schema.ModifiedDates
import app.sync.data.schema.RemoteChange
import app.sync.data.schema.RemoteChangeV2Queries
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.synclayer.remote.RemoteChangeStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import org.threeten.bp.Instant
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Extends TransacterImpl over the same driver, so callers can wrap these writes in a transaction.
 */
internal class RemoteChange_v2QueriesImpl(
  private val database: Database,
  private val driver: SqlDriver
) : TransacterImpl(driver), RemoteChangeV2Queries {
  /**
   * Each list holds the live queries of one select. CopyOnWriteArrayList lets queries add or drop
   * listeners while a notification is iterating, since each iteration walks a snapshot.
   */
  val selectByLocalRefListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectByGuidListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectByGuidOrLocalRefListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectAllListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val selectAllWithTypeSinceDateWithLimitListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val modifiedDatesListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val modifiedDatesByTypeAndPathListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  val changeListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  override fun insertRow(
    guid: String,
    created: Instant,
    modified: Instant,
    etag: String?,
    resourceBytesPath: String?,
    resourceBytes: ByteArray?,
    status: RemoteChangeStatus,
    name: String,
    type: ResourceType,
    localRef: String?
  ) {
    // The ten placeholders follow the column list in order. A null etag, resourceBytesPath,
    // resourceBytes or localRef is bound as SQL NULL.
    driver.execute(34, """
    |INSERT INTO RemoteChange_v2(guid, created, modified, etag, resourceBytesPath, resourceBytes, status, name, type, localRef)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10)
    """.trimMargin(), 10) {
      bindString(1, guid)
      // created and modified are stored as the longs the adapters produce, and status and type are
      // stored as strings. The selects decode with the same adapters, so encode and decode must
      // stay paired.
      bindLong(2, database.remoteChangeV2Adapters.createdAdapter.encode(created))
      bindLong(3, database.remoteChangeV2Adapters.modifiedAdapter.encode(modified))
      bindString(4, etag)
      bindString(5, resourceBytesPath)
      bindBytes(6, resourceBytes)
      bindString(7, database.remoteChangeV2Adapters.statusAdapter.encode(status))
      bindString(8, name)
      bindString(9, database.remoteChangeV2Adapters.typeAdapter.encode(type))
      bindString(10, localRef)
    }
    // Runs after the insert so live queries re-read the new row. Every list is notified, including
    // lists whose results the new row cannot change.
    notifyQueries(database.remoteChangeV2Queries.selectByLocalRefListeners + database.remoteChangeV2Queries.selectByGuidListeners + database.remoteChangeV2Queries.selectByGuidOrLocalRefListeners + database.remoteChangeV2Queries.selectAllListeners + database.remoteChangeV2Queries.selectAllWithTypeSinceDateWithLimitListeners + database.remoteChangeV2Queries.modifiedDatesListeners + database.remoteChangeV2Queries.modifiedDatesByTypeAndPathListeners + database.remoteChangeV2Queries.changeListeners)
  }

  override fun selectByGuid(guid: String): Query<RemoteChange> {
    // Columns are read by position from SELECT *, so the mapper depends on the table's column
    // order. Column 0 is a long that insertRow never sets, and guid and the other columns follow
    // in insert order. A value read with !! throws if that column is NULL.
    val mapper = RemoteChange::Impl
    return SelectByGuid(guid) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        database.remoteChangeV2Adapters.createdAdapter.decode(cursor.getLong(2)!!),
        database.remoteChangeV2Adapters.modifiedAdapter.decode(cursor.getLong(3)!!),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getBytes(6)!!,
        database.remoteChangeV2Adapters.statusAdapter.decode(cursor.getString(7)!!),
        cursor.getString(8)!!,
        database.remoteChangeV2Adapters.typeAdapter.decode(cursor.getString(9)!!),
        cursor.getString(10)
      )
    }
  }

  override fun deleteRow(guid: String) {
    // Deleting a guid that has no row is not an error, and listeners are notified either way.
    driver.execute(33, """
    |DELETE FROM RemoteChange_v2
    |WHERE guid = ?1
    """.trimMargin(), 1) {
      bindString(1, guid)
    }
    notifyQueries(database.remoteChangeV2Queries.selectByLocalRefListeners + database.remoteChangeV2Queries.selectByGuidListeners + database.remoteChangeV2Queries.selectByGuidOrLocalRefListeners + database.remoteChangeV2Queries.selectAllListeners + database.remoteChangeV2Queries.selectAllWithTypeSinceDateWithLimitListeners + database.remoteChangeV2Queries.modifiedDatesListeners + database.remoteChangeV2Queries.modifiedDatesByTypeAndPathListeners + database.remoteChangeV2Queries.changeListeners)
  }

  override fun updateRow(
    created: Instant,
    modified: Instant,
    etag: String?,
    resourceBytesPath: String?,
    resourceBytes: ByteArray,
    status: RemoteChangeStatus,
    name: String,
    type: ResourceType,
    localRef: String?,
    guid: String
  ) {
    // guid is bound last as ?10 and only picks the row. Every other column, created included, is
    // overwritten. If no row has this guid, nothing changes, but listeners are still notified.
    driver.execute(35, """
    |UPDATE RemoteChange_v2
    |SET created = ?1,
    | modified = ?2,
    | etag = ?3,
    | resourceBytesPath = ?4,
    | resourceBytes = ?5,
    | status = ?6,
    | name = ?7,
    | type = ?8,
    | localRef = ?9
    |WHERE guid = ?10
    """.trimMargin(), 10) {
      bindLong(1, database.remoteChangeV2Adapters.createdAdapter.encode(created))
      bindLong(2, database.remoteChangeV2Adapters.modifiedAdapter.encode(modified))
      bindString(3, etag)
      bindString(4, resourceBytesPath)
      bindBytes(5, resourceBytes)
      bindString(6, database.remoteChangeV2Adapters.statusAdapter.encode(status))
      bindString(7, name)
      bindString(8, database.remoteChangeV2Adapters.typeAdapter.encode(type))
      bindString(9, localRef)
      bindString(10, guid)
    }
    notifyQueries(database.remoteChangeV2Queries.selectByLocalRefListeners + database.remoteChangeV2Queries.selectByGuidListeners + database.remoteChangeV2Queries.selectByGuidOrLocalRefListeners + database.remoteChangeV2Queries.selectAllListeners + database.remoteChangeV2Queries.selectAllWithTypeSinceDateWithLimitListeners + database.remoteChangeV2Queries.modifiedDatesListeners + database.remoteChangeV2Queries.modifiedDatesByTypeAndPathListeners + database.remoteChangeV2Queries.changeListeners)
  }

  override fun clear() {
    // Removes every row and takes no parameters, then notifies the same eight lists as the other
    // writes.
    driver.execute(36, """DELETE FROM RemoteChange_v2""", 0)
    notifyQueries(database.remoteChangeV2Queries.selectByLocalRefListeners + database.remoteChangeV2Queries.selectByGuidListeners + database.remoteChangeV2Queries.selectByGuidOrLocalRefListeners + database.remoteChangeV2Queries.selectAllListeners + database.remoteChangeV2Queries.selectAllWithTypeSinceDateWithLimitListeners + database.remoteChangeV2Queries.modifiedDatesListeners + database.remoteChangeV2Queries.modifiedDatesByTypeAndPathListeners + database.remoteChangeV2Queries.changeListeners)
  }

  override fun selectByGuidOrLocalRef(guid: String, localRef: String?): Query<RemoteChange> {
    val mapper = RemoteChange::Impl
    // Returns at most one row that matches either key. With no ORDER BY, if guid and localRef
    // match different rows, which row comes back is not defined. A null localRef matches any row
    // whose localRef is NULL.
    return SelectByGuidOrLocalRef(guid, localRef) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        database.remoteChangeV2Adapters.createdAdapter.decode(cursor.getLong(2)!!),
        database.remoteChangeV2Adapters.modifiedAdapter.decode(cursor.getLong(3)!!),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getBytes(6)!!,
        database.remoteChangeV2Adapters.statusAdapter.decode(cursor.getString(7)!!),
        cursor.getString(8)!!,
        database.remoteChangeV2Adapters.typeAdapter.decode(cursor.getString(9)!!),
        cursor.getString(10)
      )
    }
  }

  override fun modifiedDatesByTypeAndPath(): Query<ModifiedDates> {
    val mapper = ModifiedDates::Row
    // Groups non-PENDING rows by type, name and a path prefix of guid. For a guid starting with
    // '/', replace turns its slashes into '|', and rtrim strips trailing characters from that set,
    // which removes the last segment. For example, '/a/b/c' gives '/a/b/', and the outer rtrim
    // gives '/a/b'. '/x' ends as '', the same as a guid without a leading '/'.
    return Query(31, modifiedDatesByTypeAndPathListeners, driver, """
    |SELECT type, name, rtrim(prefix, '/') AS prefix, min(modified), max(modified)
    |FROM (
    |    SELECT type, name, modified,
    |        (CASE WHEN guid LIKE '/%' THEN rtrim(guid, replace(guid, '/', '|')) ELSE '' END) prefix
    |    FROM RemoteChange_v2
    |    WHERE status != 'PENDING'
    |)
    |GROUP BY type, name, prefix
    """.trimMargin()) { cursor ->
      mapper(
        database.remoteChangeV2Adapters.typeAdapter.decode(cursor.getString(0)!!),
        cursor.getString(1)!!,
        cursor.getString(2)!!,
        cursor.getLong(3),
        cursor.getLong(4)
      )
    }
  }

  override fun selectAllWithTypeSinceDateWithLimit(
    modifiedSince: Instant,
    types: Collection<ResourceType>,
    limit: Long
  ): Query<RemoteChange> {
    val mapper = RemoteChange::Impl
    // Rows must have modified strictly after modifiedSince and a type in types. LIMIT caps the row
    // count, and with no ORDER BY the rows kept are in no defined order.
    return SelectAllWithTypeSinceDateWithLimit(modifiedSince, types, limit) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        database.remoteChangeV2Adapters.createdAdapter.decode(cursor.getLong(2)!!),
        database.remoteChangeV2Adapters.modifiedAdapter.decode(cursor.getLong(3)!!),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getBytes(6)!!,
        database.remoteChangeV2Adapters.statusAdapter.decode(cursor.getString(7)!!),
        cursor.getString(8)!!,
        database.remoteChangeV2Adapters.typeAdapter.decode(cursor.getString(9)!!),
        cursor.getString(10)
      )
    }
  }

  override fun selectByLocalRef(localRef: String?): Query<RemoteChange> {
    val mapper = RemoteChange::Impl
    return SelectByLocalRef(localRef) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getString(1)!!,
        database.remoteChangeV2Adapters.createdAdapter.decode(cursor.getLong(2)!!),
        database.remoteChangeV2Adapters.modifiedAdapter.decode(cursor.getLong(3)!!),
        cursor.getString(4),
        cursor.getString(5),
        cursor.getBytes(6)!!,
        database.remoteChangeV2Adapters.statusAdapter.decode(cursor.getString(7)!!),
        cursor.getString(8)!!,
        database.remoteChangeV2Adapters.typeAdapter.decode(cursor.getString(9)!!),
        cursor.getString(10)
      )
    }
  }

  /**
   * The SQL text never changes, so this query uses a fixed identifier. LIMIT 1 yields at most one
   * row.
   */
  private inner class SelectByGuid<out T : Any>(
    val guid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByGuidListeners, mapper) {
    override fun execute(): SqlCursor {
      return driver.executeQuery(26, """
          |SELECT *
          |FROM RemoteChange_v2
          |WHERE guid = ?1
          |LIMIT 1
          """.trimMargin(), 1) {
        bindString(1, guid)
      }
    }
  }

  private inner class SelectByGuidOrLocalRef<out T : Any>(
    val guid: String,
    val localRef: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByGuidOrLocalRefListeners, mapper) {
    /**
     * The SQL text differs with localRef's nullness, so it is built in a lambda that runs on each
     * execute. It is passed with a null identifier, so the driver does not cache it under one id.
     */
    override fun execute(): SqlCursor = {
      // NULL never equals anything in SQL, so a null localRef is matched with IS
      val localRefOrNull = if (localRef == null) "IS" else "="
          driver.executeQuery(null, """
          |SELECT *
          |FROM RemoteChange_v2
          |WHERE guid = ?1 OR localRef $localRefOrNull ?2
          |LIMIT 1
          """.trimMargin(), 2) {
        // A null localRef is bound as NULL, which the IS form then matches.
        bindString(1, guid)
        bindString(2, localRef)
      }
    }()
  }

  private inner class SelectAllWithTypeSinceDateWithLimit<out T : Any>(
    val modifiedSince: Instant,
    val types: Collection<ResourceType>,
    val limit: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllWithTypeSinceDateWithLimitListeners, mapper) {
    /**
     * Example: two types give placeholders ?4 and ?5 in the IN list, bound at indexes 4 and 5
     * below, while ?1 holds the encoded date and ?3 the limit. The text varies with types.size,
     * which is why the identifier is null.
     */
    override fun execute(): SqlCursor = {
      // the type placeholders are numbered from ?4 on, after ?1 and ?3
      val typesIndexes = createArguments(count = types.size, offset = 4)
          driver.executeQuery(null, """
          |SELECT *
          |FROM RemoteChange_v2
          |WHERE modified > ?1 AND type IN  $typesIndexes
          |LIMIT ?3
          """.trimMargin(), types.size + 2) {
        bindLong(1, database.remoteChangeV2Adapters.modifiedAdapter.encode(modifiedSince))
        types.forEachIndexed { index, type_ ->
          bindString(4 + index, database.remoteChangeV2Adapters.typeAdapter.encode(type_))
        }
        bindLong(3, limit)
      }
    }()
  }

  private inner class SelectByLocalRef<out T : Any>(
    val localRef: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByLocalRefListeners, mapper) {
    /**
     * When localRef is null, many rows may have a NULL localRef, and LIMIT 1 returns only one of
     * them.
     */
    override fun execute(): SqlCursor = {
      // NULL never equals anything in SQL, so a null localRef is matched with IS
      val localRefOrNull = if (localRef == null) "IS" else "="
          driver.executeQuery(null, """
          |SELECT *
          |FROM RemoteChange_v2
          |WHERE localRef $localRefOrNull ?1
          |LIMIT 1
          """.trimMargin(), 1) {
        bindString(1, localRef)
      }
    }()
  }
}
