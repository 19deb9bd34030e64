/*
 * Reads and writes rows of the BookmarkItem table through a SqlDriver. Each select returns a Query
 * whose execute runs the SQL only when the query is executed, and whose mapper turns each cursor
 * row into a BookmarkItem.Impl, decoding itemType with the database's adapter. Each write runs one
 * statement and then notifies the queries held in all four listener lists, reached through
 * database.bookmarkItemQueries, so that live queries re-run. The listener lists are
 * CopyOnWriteArrayList, so notifying iterates over a snapshot even if queries are added or removed
 * meanwhile.
 */
package com.lordezo.browserkit.core.BrowserCoreKit

import app.browser.core.data.database.Database
import app.browser.core.data.sql.bookmark.BookmarkItem
import app.browser.core.data.sql.bookmark.BookmarkItemQueries
import com.lordezo.browserkit.core.data.model.BookmarkItemType
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Extends TransacterImpl on the same driver, so these statements can be grouped in the
 * transactions it provides.
 */
class BookmarkItemQueriesImpl(
  private val database: Database,
  private val driver: SqlDriver,
) : TransacterImpl(driver), BookmarkItemQueries {
  internal val bookmarkItemListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Each Select inner class below passes one of these lists to the Query constructor, and that
   * query is stored there while it has listeners.
   */
  internal val guidOrClientRefIdListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val sudoGuidListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val nameListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * SELECT * returns the table's columns in order, so index 0 is clientRefId and index 7 is
   * iconData; the !! on clientRefId, itemType and name throws if a stored value is NULL.
   */
  public override fun selectByName(name: String, limit: Long): Query<BookmarkItem> =
      SelectByName(name, limit) { cursor ->
    BookmarkItem.Impl(
      clientRefId = cursor.getString(0)!!,
      guid = cursor.getString(1),
      sudoGuid = cursor.getString(2),
      etag = cursor.getString(3),
      itemType = database.adapters.bookmarkItemTypeAdapter.decode(cursor.getString(4)!!),
      name = cursor.getString(5)!!,
      url = cursor.getString(6),
      iconData = cursor.getString(7)
    )
  }

  public override fun insertRow(
    clientRefId: String,
    guid: String?,
    sudoGuid: String?,
    etag: String?,
    itemType: BookmarkItemType,
    name: String,
    url: String?,
    iconData: String?,
  ) {
    // The fixed identifier 71 lets the driver reuse a prepared statement for this constant SQL; 8
    // is the number of bound parameters.
    driver.execute(71, """
        |INSERT INTO BookmarkItem(clientRefId, guid, sudoGuid, etag, itemType, name, url, iconData)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)
        """.trimMargin(), 8) {
          bindString(1, clientRefId)
          // bindString with a null value binds SQL NULL, which is how the optional columns are
          // left empty.
          bindString(2, guid)
          bindString(3, sudoGuid)
          bindString(4, etag)
          bindString(5, database.adapters.bookmarkItemTypeAdapter.encode(itemType))
          bindString(6, name)
          bindString(7, url)
          bindString(8, iconData)
        }
    // Any row change can alter the result of any select, so every list is notified, not only the
    // one tied to the changed column.
    notifyQueries(database.bookmarkItemQueries.bookmarkItemListeners +
        database.bookmarkItemQueries.guidOrClientRefIdListeners +
        database.bookmarkItemQueries.sudoGuidListeners +
        database.bookmarkItemQueries.nameListeners)
  }

  /**
   * Deleting a clientRefId that has no row changes nothing, but the listeners are still notified.
   */
  public override fun deleteRow(clientRefId: String) {
    driver.execute(72, """
        |DELETE FROM BookmarkItem
        |WHERE clientRefId = ?1
        """.trimMargin(), 1) {
          bindString(1, clientRefId)
        }
    notifyQueries(database.bookmarkItemQueries.bookmarkItemListeners +
        database.bookmarkItemQueries.guidOrClientRefIdListeners +
        database.bookmarkItemQueries.sudoGuidListeners +
        database.bookmarkItemQueries.nameListeners)
  }

  public override fun clear() {
    // The statement takes no parameters, so the count is 0 and no binder is passed.
    driver.execute(74, """DELETE FROM BookmarkItem""", 0)
    notifyQueries(database.bookmarkItemQueries.bookmarkItemListeners +
        database.bookmarkItemQueries.guidOrClientRefIdListeners +
        database.bookmarkItemQueries.sudoGuidListeners +
        database.bookmarkItemQueries.nameListeners)
  }

  public override fun deleteBySudoGuid(sudoGuid: String?) {
    // A NULL value only matches with IS, not with =
    driver.execute(null, """
        |DELETE FROM BookmarkItem
        |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
        """.trimMargin(), 1) {
          bindString(1, sudoGuid)
        }
    notifyQueries(database.bookmarkItemQueries.bookmarkItemListeners +
        database.bookmarkItemQueries.guidOrClientRefIdListeners +
        database.bookmarkItemQueries.sudoGuidListeners +
        database.bookmarkItemQueries.nameListeners)
  }

  public override fun selectByGuidOrClientRefId(guid: String?, clientRefId: String?):
      Query<BookmarkItem> = SelectByGuidOrClientRefId(guid, clientRefId) { cursor ->
    BookmarkItem.Impl(
      clientRefId = cursor.getString(0)!!,
      guid = cursor.getString(1),
      sudoGuid = cursor.getString(2),
      etag = cursor.getString(3),
      itemType = database.adapters.bookmarkItemTypeAdapter.decode(cursor.getString(4)!!),
      name = cursor.getString(5)!!,
      url = cursor.getString(6),
      iconData = cursor.getString(7)
    )
  }

  public override fun selectBySudoGuid(sudoGuid: String?, limit: Long): Query<BookmarkItem> =
      SelectBySudoGuid(sudoGuid, limit) { cursor ->
    BookmarkItem.Impl(
      clientRefId = cursor.getString(0)!!,
      guid = cursor.getString(1),
      sudoGuid = cursor.getString(2),
      etag = cursor.getString(3),
      itemType = database.adapters.bookmarkItemTypeAdapter.decode(cursor.getString(4)!!),
      name = cursor.getString(5)!!,
      url = cursor.getString(6),
      iconData = cursor.getString(7)
    )
  }

  /**
   * clientRefId_ selects the existing row and clientRefId is its new value, so
   * updateRow(clientRefId = "b", ..., clientRefId_ = "a") moves row "a" to key "b" while rewriting
   * every other column.
   */
  public override fun updateRow(
    clientRefId: String,
    guid: String?,
    sudoGuid: String?,
    etag: String?,
    itemType: BookmarkItemType,
    name: String,
    url: String?,
    iconData: String?,
    clientRefId_: String,
  ) {
    driver.execute(70, """
        |UPDATE BookmarkItem
        |SET
        |clientRefId = ?1,
        |guid = ?2,
        |sudoGuid = ?3,
        |etag = ?4,
        |itemType = ?5,
        |name = ?6,
        |url = ?7,
        |iconData = ?8
        |WHERE clientRefId = ?9
        """.trimMargin(), 9) {
          bindString(1, clientRefId)
          bindString(2, guid)
          bindString(3, sudoGuid)
          bindString(4, etag)
          bindString(5, database.adapters.bookmarkItemTypeAdapter.encode(itemType))
          bindString(6, name)
          bindString(7, url)
          bindString(8, iconData)
          bindString(9, clientRefId_)
        }
    notifyQueries(database.bookmarkItemQueries.bookmarkItemListeners +
        database.bookmarkItemQueries.guidOrClientRefIdListeners +
        database.bookmarkItemQueries.sudoGuidListeners +
        database.bookmarkItemQueries.nameListeners)
  }

  private inner class SelectByGuidOrClientRefId<out T : Any>(
    public val guid: String?,
    public val clientRefId: String?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(guidOrClientRefIdListeners, mapper) {
    /**
     * With a null guid the first branch reads "guid IS NOT NULL AND guid IS NULL", which no row
     * meets, so only the clientRefId match applies; a null clientRefId compares with =, which
     * never matches, so only the guid branch applies. Rows are sorted by etag and then
     * clientRefId, and in SQLite NULL etags sort first.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM BookmarkItem
    |WHERE ((guid IS NOT NULL AND guid ${if (guid == null) "IS" else "="} ?1) OR (clientRefId IS NOT NULL AND clientRefId = ?2))
    |ORDER BY etag, clientRefId ASC
    """.trimMargin(), 2) {
      bindString(1, guid)
      bindString(2, clientRefId)
    }
  }

  private inner class SelectBySudoGuid<out T : Any>(
    public val sudoGuid: String?,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(sudoGuidListeners, mapper) {
    /**
     * The same IS/= switch as deleteBySudoGuid lets a null sudoGuid select rows whose sudoGuid is
     * NULL. LIMIT takes the bound long, and in SQLite a negative limit returns every matching row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(null, """
    |SELECT *
    |FROM BookmarkItem
    |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
    |ORDER BY etag, clientRefId ASC
    |LIMIT ?2
    """.trimMargin(), 2) {
      bindString(1, sudoGuid)
      bindLong(2, limit)
    }
  }

  private inner class SelectByName<out T : Any>(
    public val name: String,
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(nameListeners, mapper) {
    /**
     * The SQL text is constant, so the fixed identifier 69 can cache the prepared statement,
     * unlike the other two selects.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(69, """
    |SELECT *
    |FROM BookmarkItem
    |WHERE name = ?1
    |ORDER BY name ASC
    |LIMIT ?2
    """.trimMargin(), 2) {
      bindString(1, name)
      bindLong(2, limit)
    }
  }
}
