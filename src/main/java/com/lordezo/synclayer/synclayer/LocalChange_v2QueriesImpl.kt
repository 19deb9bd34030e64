/*
 * Runs SQL against the LocalChange_v2 table through a SqlDriver: inserts, updates, deletes by key,
 * clears the table, and looks up single rows by guid, localRef or either. Each write runs its
 * statement first and then notifies the eight listener lists held by
 * database.localChangeV2Queries, so observers of every query kind re-run. Each read returns a
 * Query subclass that holds one of those lists and runs its SQL only when executed. Instant,
 * status and type values are encoded by the adapters on database.localChangeV2Adapter when written
 * and decoded through the same adapters when read.
 */
package com.lordezo.synclayer.synclayer

import app.sync.store.changes.LocalChange
import app.sync.store.changes.LocalChange.LocalChangeRow
import app.sync.store.changes.LocalChangeQueries
import app.sync.store.database.Database
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.synclayer.local.LocalChangeStatus
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import org.threeten.bp.Instant
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds one listener list per query kind and extends TransacterImpl, so its writes can be grouped
 * in transactions on the same driver.
 */
public class LocalChange_v2QueriesImpl(
  public val database: Database,
  public val driver: SqlDriver,
) : TransacterImpl(driver), LocalChangeQueries {
  /**
   * A CopyOnWriteArrayList lets a listener be added or removed while a notification is iterating
   * over its snapshot.
   */
  internal val selectByGuidListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val selectByLocalRefListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val selectByGuidOrLocalRefListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val selectAllListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * The count, exists, page and range lists have no query here that holds them, but every write
   * still notifies them.
   */
  internal val countListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val existsListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val pageListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  internal val rangeListeners: MutableList<Query<*>> =
      CopyOnWriteArrayList()

  /**
   * Deletes every row that matches either key. With guid null and localRef "a", the WHERE becomes
   * guid IS ?1 OR localRef = ?2, so rows whose guid is NULL are removed as well as rows whose
   * localRef is "a".
   */
  public override fun deleteByGuidOrLocalRef(guid: String?, localRef: String?) {
    // "IS" is needed so that a null argument matches NULL columns
    driver.execute(null, """
    |DELETE FROM LocalChange_v2
    |WHERE guid ${if (guid == null) "IS" else "="} ?1 OR localRef ${if (localRef == null) "IS" else "="} ?2
    """.trimMargin(), 2) {
          // A null argument binds SQL NULL, which the IS comparison chosen above then matches.
          bindString(1, guid)
          bindString(2, localRef)
        }
    // Runs only after the DELETE has executed. The + concatenations build one list of all eight
    // listener lists.
    notifyQueries(database.localChangeV2Queries.selectByLocalRefListeners +
        database.localChangeV2Queries.selectByGuidListeners +
        database.localChangeV2Queries.selectByGuidOrLocalRefListeners +
        database.localChangeV2Queries.selectAllListeners +
        database.localChangeV2Queries.countListeners +
        database.localChangeV2Queries.existsListeners +
        database.localChangeV2Queries.pageListeners +
        database.localChangeV2Queries.rangeListeners)
  }

  /**
   * Overwrites every column except localRef on rows whose localRef equals localRef or whose guid
   * equals the new guid. When both keys are null, no row matches and nothing changes.
   */
  public override fun updateRow(
    created: Instant,
    modified: Instant,
    etag: String?,
    guid: String?,
    resourceBytesPath: String?,
    resourceBytes: ByteArray,
    status: LocalChangeStatus,
    name: String,
    type: ResourceType,
    localRef: String?,
  ) {
    // localRef and guid are both compared with "=", so a null key never matches through its
    // branch. The null identifier keeps the driver from caching the statement.
    driver.execute(null, """
    |UPDATE LocalChange_v2
    |SET created = ?1,
    | modified = ?2,
    | etag = ?3,
    | guid = ?4,
    | resourceBytesPath = ?5,
    | resourceBytes = ?6,
    | status = ?7,
    | name = ?8,
    | type = ?9
    |WHERE localRef = ?10 OR guid = ?4
    """.trimMargin(), 10) {
          // The created Instant is stored as a long produced by the adapter. It must be read back
          // through the matching decode.
          bindLong(1, database.localChangeV2Adapter.createdAdapter.encode(created))
          bindLong(2, database.localChangeV2Adapter.modifiedAdapter.encode(modified))
          bindString(3, etag)
          // ?4 sets the new guid and also matches guid in the WHERE, so a row can be found by the
          // guid it is being given.
          bindString(4, guid)
          bindString(5, resourceBytesPath)
          bindBytes(6, resourceBytes)
          bindString(7, database.localChangeV2Adapter.statusAdapter.encode(status))
          bindString(8, name)
          bindString(9, database.localChangeV2Adapter.typeAdapter.encode(type))
          // localRef appears only in the WHERE, so this method never changes a row's localRef.
          bindString(10, localRef)
        }
    notifyQueries(database.localChangeV2Queries.selectByLocalRefListeners +
        database.localChangeV2Queries.selectByGuidListeners +
        database.localChangeV2Queries.selectByGuidOrLocalRefListeners +
        database.localChangeV2Queries.selectAllListeners +
        database.localChangeV2Queries.countListeners +
        database.localChangeV2Queries.existsListeners +
        database.localChangeV2Queries.pageListeners +
        database.localChangeV2Queries.rangeListeners)
  }

  /**
   * Removes every row. The SQL text never changes, so the fixed identifier 12 lets the driver
   * reuse the statement.
   */
  public override fun clear() {
    driver.execute(12, "DELETE FROM LocalChange_v2", 0)
    notifyQueries(database.localChangeV2Queries.selectByLocalRefListeners +
        database.localChangeV2Queries.selectByGuidListeners +
        database.localChangeV2Queries.selectByGuidOrLocalRefListeners +
        database.localChangeV2Queries.selectAllListeners +
        database.localChangeV2Queries.countListeners +
        database.localChangeV2Queries.existsListeners +
        database.localChangeV2Queries.pageListeners +
        database.localChangeV2Queries.rangeListeners)
  }

  /**
   * Adds one row. The database assigns column 0, and the fixed text lets identifier 10 cache the
   * statement. Any failure raised by the driver stops execution before listeners are notified.
   */
  public override fun insertRow(
    localRef: String?,
    created: Instant,
    modified: Instant,
    etag: String?,
    guid: String?,
    resourceBytesPath: String?,
    resourceBytes: ByteArray?,
    status: LocalChangeStatus,
    name: String,
    type: ResourceType,
  ) {
    driver.execute(10, """
    |INSERT INTO LocalChange_v2(localRef, created, modified, etag, guid, resourceBytesPath, resourceBytes, status, name, type)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10)
    """.trimMargin(), 10) {
          bindString(1, localRef)
          bindLong(2, database.localChangeV2Adapter.createdAdapter.encode(created))
          bindLong(3, database.localChangeV2Adapter.modifiedAdapter.encode(modified))
          bindString(4, etag)
          bindString(5, guid)
          bindString(6, resourceBytesPath)
          // Unlike updateRow, this method accepts a null resourceBytes.
          bindBytes(7, resourceBytes)
          bindString(8, database.localChangeV2Adapter.statusAdapter.encode(status))
          bindString(9, name)
          bindString(10, database.localChangeV2Adapter.typeAdapter.encode(type))
        }
    notifyQueries(database.localChangeV2Queries.selectByLocalRefListeners +
        database.localChangeV2Queries.selectByGuidListeners +
        database.localChangeV2Queries.selectByGuidOrLocalRefListeners +
        database.localChangeV2Queries.selectAllListeners +
        database.localChangeV2Queries.countListeners +
        database.localChangeV2Queries.existsListeners +
        database.localChangeV2Queries.pageListeners +
        database.localChangeV2Queries.rangeListeners)
  }

  /**
   * Maps one cursor row by index: column 0 is a long, and indexes 1 to 10 follow the column order
   * used by insertRow. Columns read with !! must hold a value, or mapping throws
   * NullPointerException.
   */
  private fun <T : Any> selectByGuid(guid: String?, mapper: Function11<Long, String?, Instant, Instant, String?, String?, String?, ByteArray, LocalChangeStatus, String, ResourceType, T>): Query<T> = SelectByGuid(guid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      database.localChangeV2Adapter.createdAdapter.decode(cursor.getLong(2)!!),
      database.localChangeV2Adapter.modifiedAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getBytes(7)!!,
      database.localChangeV2Adapter.statusAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      database.localChangeV2Adapter.typeAdapter.decode(cursor.getString(10)!!)
    )
  }

  /**
   * Passes the LocalChangeRow constructor as the mapper, so each row becomes a LocalChange.
   * Nothing runs until the Query is executed.
   */
  public override fun selectByGuid(guid: String?): Query<LocalChange> = selectByGuid(guid,
      ::LocalChangeRow)

  /**
   * Uses the same index layout and adapter decoding as the guid lookup, but wraps a
   * SelectByLocalRef.
   */
  private fun <T : Any> selectByLocalRef(localRef: String?, mapper: Function11<Long, String?, Instant, Instant, String?, String?, String?, ByteArray, LocalChangeStatus, String, ResourceType, T>): Query<T> = SelectByLocalRef(localRef) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      database.localChangeV2Adapter.createdAdapter.decode(cursor.getLong(2)!!),
      database.localChangeV2Adapter.modifiedAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getBytes(7)!!,
      database.localChangeV2Adapter.statusAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      database.localChangeV2Adapter.typeAdapter.decode(cursor.getString(10)!!)
    )
  }

  /**
   * Returns a lazy Query. Its listeners are notified by every write method in this class.
   */
  public override fun selectByLocalRef(localRef: String?): Query<LocalChange> =
      selectByLocalRef(localRef, ::LocalChangeRow)

  /**
   * Maps rows for the either-key lookup. It has the same column indexes and the same !! rules as
   * the single-key mappers.
   */
  private fun <T : Any> selectByGuidOrLocalRef(
    guid: String?,
    localRef: String?,
    mapper: Function11<Long, String?, Instant, Instant, String?, String?, String?, ByteArray, LocalChangeStatus, String, ResourceType, T>,
  ): Query<T> = SelectByGuidOrLocalRef(guid, localRef) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      database.localChangeV2Adapter.createdAdapter.decode(cursor.getLong(2)!!),
      database.localChangeV2Adapter.modifiedAdapter.decode(cursor.getLong(3)!!),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getBytes(7)!!,
      database.localChangeV2Adapter.statusAdapter.decode(cursor.getString(8)!!),
      cursor.getString(9)!!,
      database.localChangeV2Adapter.typeAdapter.decode(cursor.getString(10)!!)
    )
  }

  /**
   * When both arguments are null, the lookup matches the first row whose guid or localRef is NULL.
   */
  public override fun selectByGuidOrLocalRef(guid: String?, localRef: String?):
      Query<LocalChange> = selectByGuidOrLocalRef(guid, localRef, ::LocalChangeRow)

  /**
   * Passes selectByGuidListeners to Query, so a listener registered on this query is told when any
   * write notifies that list.
   */
  public inner class SelectByGuid<out T : Any>(
    public val guid: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByGuidListeners, mapper) {
    // The comparison is IS for null and = otherwise, so the SQL text varies. LIMIT 1 returns at
    // most one row even when several rows share the guid.
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM LocalChange_v2
    |WHERE guid ${if (guid == null) "IS" else "="} ?1
    |LIMIT 1
    """.trimMargin(), 1) {
      // Binds either the guid or NULL, to match the operator chosen above.
      bindString(1, guid)
    }
  }

  /**
   * Registers through selectByLocalRefListeners, which all four write methods notify.
   */
  public inner class SelectByLocalRef<out T : Any>(
    public val localRef: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByLocalRefListeners, mapper) {
    /**
     * Which row is returned when several match is left to SQLite, because the query has no ORDER
     * BY.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM LocalChange_v2
    |WHERE localRef ${if (localRef == null) "IS" else "="} ?1
    |LIMIT 1
    """.trimMargin(), 1) {
      bindString(1, localRef)
    }
  }

  /**
   * Keeps both keys so that execute can choose an operator for each key on its own.
   */
  public inner class SelectByGuidOrLocalRef<out T : Any>(
    public val guid: String?,
    public val localRef: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectByGuidOrLocalRefListeners, mapper) {
    /**
     * Either condition selects the row. For example, guid "g" with localRef "r" returns the first
     * row whose guid is "g" or whose localRef is "r".
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM LocalChange_v2
    |WHERE guid ${if (guid == null) "IS" else "="} ?1 OR localRef ${if (localRef == null) "IS" else "="} ?2
    |LIMIT 1
    """.trimMargin(), 2) {
      // The binding order matches the ?1 and ?2 placeholders in the WHERE.
      bindString(1, guid)
      bindString(2, localRef)
    }
  }
}
