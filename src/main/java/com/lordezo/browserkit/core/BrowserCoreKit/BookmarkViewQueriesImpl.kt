/*
 * Stores and reads BookmarkView rows through a SqlDriver, turning the created timestamp and the
 * folder list into column values with the adapters held by the Database. Each write (insert,
 * update, delete by key or by sudoGuid, clear) runs one statement and then notifies the listeners
 * in all three query lists, so any live query re-runs. The two select methods return Query objects
 * that register with their own list and build and run their SQL only when executed. Each row is
 * mapped back to a BookmarkView.Impl by reading the columns in table order.
 */
package com.lordezo.browserkit.core.BrowserCoreKit

import app.sdk.browser.core.database.Database
import app.sdk.browser.core.model.bookmark.BookmarkView
import app.sdk.browser.core.model.bookmark.BookmarkViewQueries
import app.sdk.browser.core.model.folder.Folder
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import org.threeten.bp.Instant

internal class BookmarkViewQueriesImpl(
    private val database: Database,
    private val driver: SqlDriver
) : TransacterImpl(driver), BookmarkViewQueries {
    // Live queries that are notified whenever the BookmarkView table changes
    internal val queries: MutableList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Listeners of queries made by selectByGuidOrClientRefId; every write below notifies them.
     */
    internal val guidOrClientRefIdQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    /**
     * Listeners of queries made by selectBySudoGuid; every write below notifies them.
     */
    internal val sudoGuidQueries: MutableList<Query<*>> = CopyOnWriteArrayList()

    public override fun insertRow(
        clientRefId: String,
        guid: String?,
        sudoGuid: String?,
        etag: String?,
        created: Instant,
        folders: List<Folder>?
    ) {
        // The fixed identifier lets the driver cache and reuse the prepared statement, which works
        // because this SQL text never changes.
        driver.execute(
                    identifier = 30,
                    sql = """
        |INSERT INTO BookmarkView(clientRefId, guid, sudoGuid, etag, created, folders)
        |VALUES (?1, ?2, ?3, ?4, ?5, ?6)
        """.trimMargin(),
                    parameters = 6) {
            bindString(1, clientRefId)
            bindString(2, guid)
            bindString(3, sudoGuid)
            bindString(4, etag)
            bindLong(5,
                    database.bookmarkViewAdapter.createdAdapter.encode(created))
            // A null folder list is stored as SQL NULL rather than encoded, and the selects map a
            // NULL column back to null.
            bindBytes(6,
                    if (folders == null) null else database.bookmarkViewAdapter.foldersAdapter.encode(folders))
        }
        // The lists are taken from the BookmarkViewQueries instance held by the database, and all
        // three are notified because an insert can change the results of any select.
        notifyQueries(database.bookmarkViewQueries.queries +
                database.bookmarkViewQueries.guidOrClientRefIdQueries +
                database.bookmarkViewQueries.sudoGuidQueries)
    }

    /**
     * clientRefId_ picks the row and clientRefId is its new value, so the key itself can change:
     * updateRow("b", …, clientRefId_ = "a") moves row "a" to key "b".
     */
    public override fun updateRow(
        clientRefId: String,
        guid: String?,
        sudoGuid: String?,
        etag: String?,
        created: Instant,
        folders: List<Folder>?,
        clientRefId_: String
    ) {
        driver.execute(
                    identifier = 29,
                    sql = """
        |UPDATE BookmarkView
        |SET
        |clientRefId = ?1,
        |guid = ?2,
        |sudoGuid = ?3,
        |etag = ?4,
        |created = ?5,
        |folders = ?6
        |WHERE clientRefId = ?7
        """.trimMargin(),
                    parameters = 7) {
            bindString(1, clientRefId)
            bindString(2, guid)
            bindString(3, sudoGuid)
            bindString(4, etag)
            bindLong(5,
                    database.bookmarkViewAdapter.createdAdapter.encode(created))
            bindBytes(6,
                    if (folders == null) null else database.bookmarkViewAdapter.foldersAdapter.encode(folders))
            bindString(7, clientRefId_)
        }
        notifyQueries(database.bookmarkViewQueries.queries +
                database.bookmarkViewQueries.guidOrClientRefIdQueries +
                database.bookmarkViewQueries.sudoGuidQueries)
    }

    /**
     * Removes at most the one row with this key and still notifies every listener, even if no row
     * matched.
     */
    public override fun deleteRow(clientRefId: String) {
        driver.execute(
                    identifier = 31,
                    sql = """
        |DELETE FROM BookmarkView
        |WHERE clientRefId = ?1
        """.trimMargin(),
                    parameters = 1) { bindString(1, clientRefId) }
        notifyQueries(database.bookmarkViewQueries.queries +
                database.bookmarkViewQueries.guidOrClientRefIdQueries +
                database.bookmarkViewQueries.sudoGuidQueries)
    }

    /**
     * The identifier is null because the SQL text depends on the argument: "= NULL" never matches,
     * so a null sudoGuid switches to "IS ?1", which deletes every row whose sudoGuid is NULL.
     */
    public override fun deleteBySudoGuid(sudoGuid: String?) {
        driver.execute(
                    identifier = null,
                    sql = """
        |DELETE FROM BookmarkView
        |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
        """.trimMargin(),
                    parameters = 1) { bindString(1, sudoGuid) }
        notifyQueries(database.bookmarkViewQueries.queries +
                database.bookmarkViewQueries.guidOrClientRefIdQueries +
                database.bookmarkViewQueries.sudoGuidQueries)
    }

    /**
     * Deletes every row in the table. It takes no parameters and notifies every listener like the
     * other writes.
     */
    public override fun clear() {
        driver.execute(identifier = 33, sql =
        """DELETE FROM BookmarkView""", parameters = 0)
        notifyQueries(database.bookmarkViewQueries.queries +
                database.bookmarkViewQueries.guidOrClientRefIdQueries +
                database.bookmarkViewQueries.sudoGuidQueries)
    }

    /**
     * The mapper uses the !! operator, so a row whose clientRefId or created column is NULL throws
     * here rather than yielding a partial BookmarkView.
     */
    public override fun selectByGuidOrClientRefId(
        guid: String?,
        clientRefId: String?
    ): Query<BookmarkView> = SelectByGuidOrClientRefId(guid, clientRefId) { cursor ->
        BookmarkView.Impl(
        clientRefId = cursor.getString(0)!!,
        guid = cursor.getString(1),
        sudoGuid = cursor.getString(2),
        etag = cursor.getString(3),
        created = database.bookmarkViewAdapter.createdAdapter.decode(cursor.getLong(4)!!),
        folders = cursor.getBytes(5)?.let {
                database.bookmarkViewAdapter.foldersAdapter.decode(it)
            }
        )
    }

    public override fun selectBySudoGuid(sudoGuid: String?, limit: Long): Query<BookmarkView> =
            SelectBySudoGuid(sudoGuid, limit) { cursor ->
        BookmarkView.Impl(
        clientRefId = cursor.getString(0)!!,
        guid = cursor.getString(1),
        sudoGuid = cursor.getString(2),
        etag = cursor.getString(3),
        created = database.bookmarkViewAdapter.createdAdapter.decode(cursor.getLong(4)!!),
        folders = cursor.getBytes(5)?.let {
                database.bookmarkViewAdapter.foldersAdapter.decode(it)
            }
        )
    }

    /**
     * It registers with guidOrClientRefIdQueries, so only that list, not the plain queries list,
     * wakes it after a write.
     */
    private inner class SelectByGuidOrClientRefId<out T : Any>(
        public val guid: String?,
        public val clientRefId: String?,
        mapper: (SqlCursor) -> T
    ) : Query<T>(guidOrClientRefIdQueries, mapper) {
        /**
         * With guid null the first branch becomes "guid IS NOT NULL AND guid IS NULL", which is
         * always false, so only clientRefId can match, and a null clientRefId never equals
         * anything; passing both as null returns no rows.
         */
        public override fun execute(): SqlCursor =
            driver.executeQuery(identifier = null, sql = """
        |SELECT *
        |FROM BookmarkView
        |WHERE ((guid IS NOT NULL AND guid ${if (guid == null) "IS" else "="} ?1) OR (clientRefId IS NOT NULL AND clientRefId = ?2))
        |ORDER BY created, clientRefId ASC
        """.trimMargin(), parameters = 2) {
                bindString(1, guid)
                bindString(2, clientRefId)
            }
    }

    /**
     * It registers with sudoGuidQueries. Rows come back oldest created first, and clientRefId
     * breaks ties.
     */
    private inner class SelectBySudoGuid<out T : Any>(
        public val sudoGuid: String?,
        public val limit: Long,
        mapper: (SqlCursor) -> T
    ) : Query<T>(sudoGuidQueries, mapper) {
        /**
         * The SQL is rebuilt on every execute because the IS or = choice depends on sudoGuid, and
         * LIMIT ?2 caps the count after the ordering is applied.
         */
        public override fun execute(): SqlCursor =
            driver.executeQuery(identifier = null, sql = """
        |SELECT *
        |FROM BookmarkView
        |WHERE sudoGuid ${if (sudoGuid == null) "IS" else "="} ?1
        |ORDER BY created, clientRefId ASC
        |LIMIT ?2
        """.trimMargin(), parameters = 2) {
                bindString(1, sudoGuid)
                bindLong(2, limit)
            }
    }
}
