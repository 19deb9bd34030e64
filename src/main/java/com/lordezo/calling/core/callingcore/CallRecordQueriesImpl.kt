/*
 * Stores and reads call-history rows in the CallRecord table through a SqlDriver, using the column
 * adapters held by CallHistoryDatabase to turn domain types into column values on write and back
 * on read. Each write method runs one statement and then notifies the queries in every listener
 * list, so live queries re-run. Each read method returns a Query that registers on one listener
 * list, runs its SQL again on every execution and maps each row through the caller's mapper.
 * Notification reads the lists from database.callRecordQueries, so queries registered on this
 * instance are told of changes only when that property refers to this same object.
 */
package com.lordezo.calling.core.callingcore

import app.calling.history.data.database.CallHistoryDatabase
import app.calling.history.data.queries.CallRecordQueries
import com.lordezo.calling.core.model.CallDirection
import com.lordezo.calling.core.model.CallType
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.history.model.NoticeLevel
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * TransacterImpl supplies notifyQueries and createArguments, which the write methods use.
 */
public class CallRecordQueriesImpl public constructor(
  public val database: CallHistoryDatabase,
  public val driver: SqlDriver,
) : TransacterImpl(driver), CallRecordQueries {
  /**
   * Copy-on-write lists let queries add or remove themselves while a notification is iterating
   * over them. In this class only getByCallIdListeners, findNearestStartTimeListeners and
   * changesListeners receive queries, but every write notifies all seven lists.
   */
  public val callRecordListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val getByCallIdListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val selectAllListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val deleteListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val findNearestStartTimeListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val changesListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public val countListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public override fun replaceRow(
    id: String,
    otherAlias: List<CallingAlias>,
    selfAlias: CallingAlias,
    direction: CallDirection,
    durationMillis: Long,
    callType: CallType,
    callRecordStatus: CallRecordStatus,
    startTimeMillis: Long,
    modifiedAtMillis: Long?,
    telephonyId: String,
    path: String?,
    isDeleted: Boolean,
    noticed: NoticeLevel,
    containsVideo: Boolean,
  ) {
    // The first argument is the statement identifier the driver can cache a prepared statement
    // under, so each SQL text needs its own number. On a uniqueness conflict, SQLite's REPLACE
    // deletes the clashing row and inserts this one, so all fourteen columns are written afresh.
    driver.execute(13, """
        |REPLACE INTO CallRecord(id, otherAlias, selfAlias, direction, durationMillis, callType, callRecordStatus, startTimeMillis, modifiedAtMillis, telephonyId, path, isDeleted, noticed, containsVideo)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12, ?13, ?14)
        """.trimMargin(), 14) {
          // Bind indices are 1-based and must match the ?n placeholders above.
          bindString(1, id)
          bindString(2, database.callRecordAdapter.otherAliasAdapter.encode(otherAlias))
          bindString(3, database.callRecordAdapter.selfAliasAdapter.encode(selfAlias))
          bindString(4, database.callRecordAdapter.directionAdapter.encode(direction))
          bindLong(5, durationMillis)
          bindLong(6, database.callRecordAdapter.callTypeAdapter.encode(callType))
          bindString(7,
              database.callRecordAdapter.callRecordStatusAdapter.encode(callRecordStatus))
          bindLong(8, startTimeMillis)
          // A null modifiedAtMillis or path is bound as SQL NULL, which the readers accept for
          // columns 8 and 10.
          bindLong(9, modifiedAtMillis)
          bindString(10, telephonyId)
          bindString(11, path)
          // Booleans are stored as 0 or 1. Readers compare with 1L, so any other stored value
          // reads back as false.
          bindLong(12, if (isDeleted) 1L else 0L)
          bindLong(13, database.callRecordAdapter.noticedAdapter.encode(noticed))
          bindLong(14, if (containsVideo) 1L else 0L)
        }
    // The `+` chain builds one combined list, and each query in it is told its data changed.
    // Without this, open queries would keep returning stale rows.
    notifyQueries(database.callRecordQueries.callRecordListeners +
        database.callRecordQueries.getByCallIdListeners +
        database.callRecordQueries.selectAllListeners +
        database.callRecordQueries.deleteListeners +
        database.callRecordQueries.findNearestStartTimeListeners +
        database.callRecordQueries.changesListeners +
        database.callRecordQueries.countListeners)
  }

  /**
   * The mapper gets columns by position 0 to 13, which relies on SELECT * returning them in the
   * table's declared order. Each `!!` throws if a column expected to be non-null holds NULL.
   * Because GetByCallId keeps only rows with isDeleted = 0, the isDeleted value passed here is
   * false whenever a row is found.
   */
  public override fun <T : Any> getByCallId(callId: String, mapper: (
    id: String,
    otherAlias: List<CallingAlias>,
    selfAlias: CallingAlias,
    direction: CallDirection,
    durationMillis: Long,
    callType: CallType,
    callRecordStatus: CallRecordStatus,
    startTimeMillis: Long,
    modifiedAtMillis: Long?,
    telephonyId: String,
    path: String?,
    isDeleted: Boolean,
    noticed: NoticeLevel,
    containsVideo: Boolean,
  ) -> T): Query<T> = GetByCallId(callId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.callRecordAdapter.otherAliasAdapter.decode(cursor.getString(1)!!),
      database.callRecordAdapter.selfAliasAdapter.decode(cursor.getString(2)!!),
      database.callRecordAdapter.directionAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      database.callRecordAdapter.callTypeAdapter.decode(cursor.getLong(5)!!),
      database.callRecordAdapter.callRecordStatusAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getLong(11)!! == 1L,
      database.callRecordAdapter.noticedAdapter.decode(cursor.getLong(12)!!),
      cursor.getLong(13)!! == 1L
    )
  }

  /**
   * Returns at most one id, from an arbitrary row, and no rows when the table is empty. Its
   * changesListeners list is notified on every write, so re-running it serves as a change signal.
   */
  public override fun changes(): Query<String> = Query(5, changesListeners, driver, """
  |SELECT id
  |FROM CallRecord
  |LIMIT 1
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  public override fun deleteAll() {
    // Takes no parameters, so no binder is passed.
    driver.execute(10, """DELETE FROM CallRecord""", 0)
    notifyQueries(database.callRecordQueries.callRecordListeners +
        database.callRecordQueries.getByCallIdListeners +
        database.callRecordQueries.selectAllListeners +
        database.callRecordQueries.deleteListeners +
        database.callRecordQueries.findNearestStartTimeListeners +
        database.callRecordQueries.changesListeners +
        database.callRecordQueries.countListeners)
  }

  public override fun insertRow(
    id: String,
    otherAlias: List<CallingAlias>,
    selfAlias: CallingAlias,
    direction: CallDirection,
    durationMillis: Long,
    callType: CallType,
    callRecordStatus: CallRecordStatus,
    startTimeMillis: Long,
    telephonyId: String,
    path: String?,
    isDeleted: Boolean,
    noticed: NoticeLevel,
    containsVideo: Boolean,
  ) {
    // This statement omits modifiedAtMillis, so that column gets whatever the table supplies when
    // it is not given. Unlike REPLACE, a plain INSERT fails rather than overwrites on a uniqueness
    // conflict. From telephonyId onward the placeholder numbers are one lower than in replaceRow.
    driver.execute(12, """
        |INSERT INTO CallRecord(id, otherAlias, selfAlias, direction, durationMillis, callType, callRecordStatus, startTimeMillis, telephonyId, path, isDeleted, noticed, containsVideo)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9,?10 ,?11 , ?12, ?13)
        """.trimMargin(), 13) {
          bindString(1, id)
          bindString(2, database.callRecordAdapter.otherAliasAdapter.encode(otherAlias))
          bindString(3, database.callRecordAdapter.selfAliasAdapter.encode(selfAlias))
          bindString(4, database.callRecordAdapter.directionAdapter.encode(direction))
          bindLong(5, durationMillis)
          bindLong(6, database.callRecordAdapter.callTypeAdapter.encode(callType))
          bindString(7,
              database.callRecordAdapter.callRecordStatusAdapter.encode(callRecordStatus))
          bindLong(8, startTimeMillis)
          bindString(9, telephonyId)
          bindString(10, path)
          bindLong(11, if (isDeleted) 1L else 0L)
          bindLong(12, database.callRecordAdapter.noticedAdapter.encode(noticed))
          bindLong(13, if (containsVideo) 1L else 0L)
        }
    notifyQueries(database.callRecordQueries.callRecordListeners +
        database.callRecordQueries.getByCallIdListeners +
        database.callRecordQueries.selectAllListeners +
        database.callRecordQueries.deleteListeners +
        database.callRecordQueries.findNearestStartTimeListeners +
        database.callRecordQueries.changesListeners +
        database.callRecordQueries.countListeners)
  }

  /**
   * Uses the same positional mapping as getByCallId. The matching rules live in
   * FindNearestStartTimeLocalRecord.execute.
   */
  public override fun <T : Any> findNearestStartTimeLocalRecord(
    startTimeMillis: Long,
    toleranceMillis: Long,
    otherAlias: List<CallingAlias>,
    direction: CallDirection,
    telephonyId: String,
    mapper: (
      id: String,
      otherAlias: List<CallingAlias>,
      selfAlias: CallingAlias,
      direction: CallDirection,
      durationMillis: Long,
      callType: CallType,
      callRecordStatus: CallRecordStatus,
      startTimeMillis: Long,
      modifiedAtMillis: Long?,
      telephonyId: String,
      path: String?,
      isDeleted: Boolean,
      noticed: NoticeLevel,
      containsVideo: Boolean,
    ) -> T,
  ): Query<T> = FindNearestStartTimeLocalRecord(startTimeMillis, toleranceMillis, otherAlias,
      direction, telephonyId) { cursor ->
    mapper(
      cursor.getString(0)!!,
      database.callRecordAdapter.otherAliasAdapter.decode(cursor.getString(1)!!),
      database.callRecordAdapter.selfAliasAdapter.decode(cursor.getString(2)!!),
      database.callRecordAdapter.directionAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      database.callRecordAdapter.callTypeAdapter.decode(cursor.getLong(5)!!),
      database.callRecordAdapter.callRecordStatusAdapter.decode(cursor.getString(6)!!),
      cursor.getLong(7)!!,
      cursor.getLong(8),
      cursor.getString(9)!!,
      cursor.getString(10),
      cursor.getLong(11)!! == 1L,
      database.callRecordAdapter.noticedAdapter.decode(cursor.getLong(12)!!),
      cursor.getLong(13)!! == 1L
    )
  }

  public override fun deleteRowsPermanently(id: Collection<String>) {
    // createArguments builds a placeholder list starting at ?1. For example, three ids give "(?1,
    // ?2, ?3)", and forEachIndexed binds the ids at index + 1, giving positions 1 to 3.
    val idIndexes = createArguments(count = id.size, offset = 1)
    // The identifier is null because the SQL text changes with the number of ids, so there is no
    // single statement to cache. Rows are removed whatever their isDeleted flag is.
    driver.execute(null, """
    |DELETE FROM CallRecord
    |WHERE id IN $idIndexes
    """.trimMargin(), id.size) {
      id.forEachIndexed{ index, id_ ->
      bindString(index + 1, id_)
    }}
    notifyQueries(database.callRecordQueries.callRecordListeners +
        database.callRecordQueries.getByCallIdListeners +
        database.callRecordQueries.selectAllListeners +
        database.callRecordQueries.deleteListeners +
        database.callRecordQueries.findNearestStartTimeListeners +
        database.callRecordQueries.changesListeners +
        database.callRecordQueries.countListeners)
  }

  /**
   * callId is captured when the query is created and bound again on each execute. Rows flagged
   * isDeleted are excluded from the result.
   */
  public inner class GetByCallId<out T : Any>(
    public val callId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getByCallIdListeners, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1, """
    |SELECT *
    |FROM CallRecord
    |WHERE id = ?1
    |AND isDeleted = 0
    """.trimMargin(), 1) {
      bindString(1, callId)
    }
  }

  public inner class FindNearestStartTimeLocalRecord<out T : Any>(
    public val startTimeMillis: Long,
    public val toleranceMillis: Long,
    public val otherAlias: List<CallingAlias>,
    public val direction: CallDirection,
    public val telephonyId: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(findNearestStartTimeListeners, mapper) {
    /**
     * Picks the one closest row that has no path, with the same encoded otherAlias, direction and
     * telephonyId, and a start time strictly inside the tolerance. For example, with a start time
     * of 10_000 and a tolerance of 2_000, a row at 11_500 (difference 1_500) matches but a row at
     * 12_000 (difference 2_000) does not. When two rows are equally close, the one returned is not
     * defined. The isDeleted flag is not checked here.
     */
    override fun execute(): SqlCursor = driver.executeQuery(4, """
    |SELECT *
    |FROM CallRecord
    |WHERE path IS NULL
    |AND abs(?1 - startTimeMillis) < ?2
    |AND otherAlias = ?3
    |AND direction = ?4
    |AND telephonyId = ?5
    |ORDER BY abs(?1 - startTimeMillis) ASC
    |LIMIT 1
    """.trimMargin(), 5) {
      // ?1 appears twice in the SQL but is bound once, because numbered placeholders share a
      // single value.
      bindLong(1, startTimeMillis)
      bindLong(2, toleranceMillis)
      // otherAlias is compared as its encoded string, so a row matches only when its stored
      // encoding is identical to this one.
      bindString(3, database.callRecordAdapter.otherAliasAdapter.encode(otherAlias))
      bindString(4, database.callRecordAdapter.directionAdapter.encode(direction))
      bindString(5, telephonyId)
    }
  }
}
