/*
 * Reads and writes rows of the PhoneMessageAttachment table through a SqlDriver, converting
 * columns to Kotlin types with the adapters held on the database object. Each read returns a Query
 * registered in one of the listener lists below. Each write runs its SQL and then notifies those
 * lists together with three lists from the phone message queries, so observers of either table
 * re-run their queries. Cursor columns are read by position, so each mapper must follow the
 * SELECT's column order.
 */
package com.lordezo.smskit.smskit

import com.lordezo.messagefoundationandroid.MessageContentSource
import com.lordezo.smskit.database.SmsKitDatabase
import com.lordezo.smskit.queries.AttachmentWithMessage
import com.lordezo.smskit.queries.PhoneMessageAttachmentQueries
import com.lordezo.sudofoundation.model.Size
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

internal class PhoneMessageAttachmentQueriesImpl(
  private val database: SmsKitDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), PhoneMessageAttachmentQueries {
  /**
   * Queries from selectById register here. The lists are copy-on-write, so a write can walk them
   * while other threads add or remove listeners without a ConcurrentModificationException.
   */
  internal val byIdListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Queries from allAttachmentsWithDataInInternalStorage register here.
   */
  internal val allListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Holds listeners of changes(). Every write in this class notifies this list.
   */
  internal val changeListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Holds the queries built by selectAttachmentsByFilter.
   */
  internal val filterListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val rowListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Looks up one attachment by _id. A null id binds SQL NULL, and since _id = NULL is never true
   * in SQL, the query then yields no rows. Column 0 is asserted non-null, and the timestamp, size
   * and source columns are decoded only when not null.
   */
  public override fun <T : Any> selectById(id: String?, mapper: (
    _id: String,
    filePath: String?,
    guid: String?,
    mimeType: String?,
    thumbnail: ByteArray?,
    createdAt: Instant?,
    updatedAt: Instant?,
    keywords: String?,
    data_: String?,
    thumbnailSize: Size?,
    contentSource: MessageContentSource?
  ) -> T): Query<T> = SelectById(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBytes(4),
      cursor.getLong(5)?.let { database.attachmentAdapters.createdAtAdapter.decode(it) },
      cursor.getLong(6)?.let { database.attachmentAdapters.updatedAtAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)?.let { database.attachmentAdapters.thumbnailSizeAdapter.decode(it) },
      cursor.getString(10)?.let { database.attachmentAdapters.contentSourceAdapter.decode(it) }
    )
  }

  /**
   * LIMIT 0 makes this always yield an empty list. It serves as a change signal, because every
   * insert, update and delete here notifies changeListeners and so re-runs it.
   */
  public override fun changes(): Query<String> = Query(99, changeListeners, driver,
      "SELECT _id FROM PhoneMessageAttachment LIMIT 0") { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Rewrites only filePath and keywords of the matching row. If no row matches, nothing changes,
   * but listeners are still notified.
   */
  public override fun updateFilePath(
    filePath: String?,
    keywords: String?,
    _id: String
  ) {
    driver.execute(104, """
    |UPDATE PhoneMessageAttachment
    |SET filePath = ?1,
    |    keywords = ?2
    |WHERE _id = ?3
    """.trimMargin(), 3) {
      bindString(1, filePath)
      bindString(2, keywords)
      bindString(3, _id)
    }
    // This same set of eight lists is notified by every write in this class, so cached results of
    // both attachment and phone message queries are refreshed.
    notifyQueries(database.phoneMessageQueries.allListeners + database.phoneMessageQueries.byIdListeners + database.phoneMessageQueries.rowListeners + database.phoneMessageAttachmentQueries.byIdListeners + database.phoneMessageAttachmentQueries.allListeners + database.phoneMessageAttachmentQueries.changeListeners + database.phoneMessageAttachmentQueries.filterListeners + database.phoneMessageAttachmentQueries.rowListeners)
  }

  /**
   * Overwrites every column except _id and contentSource, which keeps its stored value. A null
   * argument stores NULL; it does not leave the column unchanged.
   */
  public override fun updateRow(
    filePath: String?,
    guid: String?,
    mimeType: String?,
    thumbnail: ByteArray?,
    createdAt: Instant?,
    updatedAt: Instant?,
    keywords: String?,
    data_: String?,
    thumbnailSize: Size?,
    _id: String
  ) {
    driver.execute(103, """
    |UPDATE PhoneMessageAttachment
    |SET filePath = ?1,
    |    guid = ?2,
    |    mimeType = ?3,
    |    thumbnail = ?4,
    |    createdAt = ?5,
    |    updatedAt = ?6,
    |    keywords = ?7,
    |    data = ?8,
    |    thumbnailSize = ?9
    |WHERE _id = ?10
    """.trimMargin(), 10) {
      bindString(1, filePath)
      bindString(2, guid)
      bindString(3, mimeType)
      bindBytes(4, thumbnail)
      // Instants are stored as Long through the adapter. A null Instant binds NULL without calling
      // the adapter.
      bindLong(5, createdAt?.let { database.attachmentAdapters.createdAtAdapter.encode(it) })
      bindLong(6, updatedAt?.let { database.attachmentAdapters.updatedAtAdapter.encode(it) })
      bindString(7, keywords)
      bindString(8, data_)
      bindString(9, thumbnailSize?.let { database.attachmentAdapters.thumbnailSizeAdapter.encode(it) })
      bindString(10, _id)
    }
    notifyQueries(database.phoneMessageQueries.allListeners + database.phoneMessageQueries.byIdListeners + database.phoneMessageQueries.rowListeners + database.phoneMessageAttachmentQueries.byIdListeners + database.phoneMessageAttachmentQueries.allListeners + database.phoneMessageAttachmentQueries.changeListeners + database.phoneMessageAttachmentQueries.filterListeners + database.phoneMessageAttachmentQueries.rowListeners)
  }

  /**
   * The SQL has no WHERE clause, so every attachment row is returned. With no ORDER BY, the row
   * order is not guaranteed.
   */
  public override fun <T : Any> allAttachmentsWithDataInInternalStorage(mapper: (
    _id: String,
    filePath: String?,
    guid: String?,
    mimeType: String?,
    thumbnail: ByteArray?,
    createdAt: Instant?,
    updatedAt: Instant?,
    keywords: String?,
    data_: String?,
    thumbnailSize: Size?,
    contentSource: MessageContentSource?
  ) -> T): Query<T> = Query(98, allListeners, driver, """
  |SELECT *
  |FROM PhoneMessageAttachment
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3),
      cursor.getBytes(4),
      cursor.getLong(5)?.let { database.attachmentAdapters.createdAtAdapter.decode(it) },
      cursor.getLong(6)?.let { database.attachmentAdapters.updatedAtAdapter.decode(it) },
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9)?.let { database.attachmentAdapters.thumbnailSizeAdapter.decode(it) },
      cursor.getString(10)?.let { database.attachmentAdapters.contentSourceAdapter.decode(it) }
    )
  }

  /**
   * Inserts one row with all eleven columns. Unlike updateRow, it also writes contentSource.
   */
  public override fun insertRow(
    _id: String,
    filePath: String?,
    guid: String?,
    mimeType: String?,
    thumbnail: ByteArray?,
    createdAt: Instant?,
    updatedAt: Instant?,
    keywords: String?,
    data_: String?,
    thumbnailSize: Size?,
    contentSource: MessageContentSource?
  ) {
    driver.execute(102, """
    |INSERT INTO PhoneMessageAttachment(_id, filePath, guid, mimeType, thumbnail,
    |    createdAt, updatedAt, keywords, data, thumbnailSize, contentSource)
    |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11)
    """.trimMargin(), 11) {
      bindString(1, _id)
      bindString(2, filePath)
      bindString(3, guid)
      bindString(4, mimeType)
      bindBytes(5, thumbnail)
      bindLong(6, createdAt?.let { database.attachmentAdapters.createdAtAdapter.encode(it) })
      bindLong(7, updatedAt?.let { database.attachmentAdapters.updatedAtAdapter.encode(it) })
      bindString(8, keywords)
      bindString(9, data_)
      bindString(10, thumbnailSize?.let { database.attachmentAdapters.thumbnailSizeAdapter.encode(it) })
      bindString(11, contentSource?.let { database.attachmentAdapters.contentSourceAdapter.encode(it) })
    }
    notifyQueries(database.phoneMessageQueries.allListeners + database.phoneMessageQueries.byIdListeners + database.phoneMessageQueries.rowListeners + database.phoneMessageAttachmentQueries.byIdListeners + database.phoneMessageAttachmentQueries.allListeners + database.phoneMessageAttachmentQueries.changeListeners + database.phoneMessageAttachmentQueries.filterListeners + database.phoneMessageAttachmentQueries.rowListeners)
  }

  /**
   * Deletes the row whose _id matches. An unknown id deletes nothing but still notifies listeners.
   */
  public override fun deleteRow(_id: String) {
    driver.execute(105, """
    |DELETE FROM PhoneMessageAttachment
    |WHERE _id = ?1
    """.trimMargin(), 1) {
      bindString(1, _id)
    }
    notifyQueries(database.phoneMessageQueries.allListeners + database.phoneMessageQueries.byIdListeners + database.phoneMessageQueries.rowListeners + database.phoneMessageAttachmentQueries.byIdListeners + database.phoneMessageAttachmentQueries.allListeners + database.phoneMessageAttachmentQueries.changeListeners + database.phoneMessageAttachmentQueries.filterListeners + database.phoneMessageAttachmentQueries.rowListeners)
  }

  /**
   * Joins each attachment to the messages whose attachmentId equals its _id. Columns 5, 8 and 10
   * are asserted non-null, so a NULL there throws. isSender is true only when it is stored as
   * exactly 1.
   */
  public override fun selectAttachmentsByFilter(
    threadFilterFlag: Long,
    threadId: String?,
    mimeFilterFlag: Long,
    mimeTypes: Collection<String?>,
    limit: Long,
    offset: Long
  ): Query<AttachmentWithMessage> = SelectAttachmentsByFilter(threadFilterFlag, threadId,
      mimeFilterFlag, mimeTypes, limit, offset) { cursor ->
    AttachmentWithMessage.Impl(
      cursor.getString(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)?.let { database.attachmentAdapters.thumbnailSizeAdapter.decode(it) },
      cursor.getString(4)?.let { database.attachmentAdapters.contentSourceAdapter.decode(it) },
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getString(8)!!,
      cursor.getLong(9)?.let { database.phoneMessageAdapters.processedAtAdapter.decode(it) },
      cursor.getLong(10)!!.let { database.phoneMessageAdapters.createdAtAdapter.decode(it) },
      cursor.getLong(11)!! == 1L
    )
  }

  /**
   * Captures id at construction and binds it on each execute. Because it sits in byIdListeners,
   * every write re-runs it.
   */
  private inner class SelectById<out T : Any>(
    public val id: String?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(byIdListeners, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(97, """
    |SELECT *
    |FROM PhoneMessageAttachment
    |WHERE _id = ?1
    """.trimMargin(), 1) {
      bindString(1, id)
    }
  }

  /**
   * The SQL text depends on how many mime types were given, so it is rebuilt on each execute.
   */
  private inner class SelectAttachmentsByFilter<out T : Any>(
    public val threadFilterFlag: Long,
    public val threadId: String?,
    public val mimeFilterFlag: Long,
    public val mimeTypes: Collection<String?>,
    public val limit: Long,
    public val offset: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(filterListeners, mapper) {
    public override fun execute(): SqlCursor {
      // For three mime types this yields "(?7,?8,?9)". An empty collection yields "()", so with
      // the mime filter on, the IN tests match nothing.
      val mimeTypesIndexes = createArguments(count = mimeTypes.size, offset = 7)
      // The identifier is null so the driver does not cache this statement, because its text
      // varies with the mime type count. The count 5 + mimeTypes.size covers ?1, ?2, ?3, ?5, ?6
      // and the mime slots. In SQLite, substr with start 0 and length 6 returns the first five
      // characters, so "image/png" gives "image". A list entry "image" therefore matches every
      // image type, while "image/png" matches through the second IN.
      return driver.executeQuery(null,  """
      |SELECT a._id AS attachmentId, a.filePath, a.mimeType, a.thumbnailSize, a.contentSource, m.threadId, m.guid AS messageGuid,
      |m.clientRefId AS messageClientRefId, m.senderPhoneNumber, m.processedAt AS messageProcessedAt, m.createdAt AS messageCreatedAt,
      |m.isSender AS isSender
      |FROM PhoneMessageAttachment a INNER JOIN PhoneMessage m
      |ON a._id = m.attachmentId
      |WHERE (?1 = 0 OR threadId = ?2)
      |AND (?3 = 0 OR substr(mimeType,0,6) IN $mimeTypesIndexes OR mimeType IN $mimeTypesIndexes)
      |ORDER BY messageProcessedAt DESC
      |LIMIT ?5 OFFSET ?6
      """.trimMargin(), 5 + mimeTypes.size) {
        // ?1 and ?3 are compared to 0 in the WHERE clause, so passing 0 turns that filter off
        // whatever threadId or mimeTypes hold.
        bindLong(1, threadFilterFlag)
        bindString(2, threadId)
        bindLong(3, mimeFilterFlag)
        // Mime type arguments are bound from ?7 onwards.
        mimeTypes.forEachIndexed { index, mimeType ->
          bindString(index + 7, mimeType)
        }
        // Pages the results newest-processed first. Limit 20 with offset 40 gives the third page.
        // SQLite sorts NULL below any value, so rows with no processedAt come last.
        bindLong(5, limit)
        bindLong(6, offset)
      }
    }
  }
}
