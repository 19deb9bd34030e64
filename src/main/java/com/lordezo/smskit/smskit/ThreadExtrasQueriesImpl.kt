/*
 * Runs SQL against the ThreadExtras table through the driver. getExtrasByThreadId returns a lazy
 * query that selects the rows for one threadId each time it executes. deleteAll clears the table
 * and then notifies the listening queries.
 */
package com.lordezo.smskit.smskit

import app.sms.store.database.Database
import app.sms.store.queries.ThreadExtrasQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

internal class ThreadExtrasQueriesImpl(
  private val database: Database,
  private val driver: SqlDriver
) : TransacterImpl(driver), ThreadExtrasQueries {
  /**
   * Live queries over ThreadExtras register here; the list is thread-safe.
   */
  internal val queries: MutableList<Query<*>> = CopyOnWriteArrayList()

  override fun <T : Any> getExtrasByThreadId(threadId: String, mapper: (String, Boolean) -> T):
      Query<T> {
    // Column 0 must not be null, and column 1 maps to true only when it equals 1.
    return GetExtrasByThreadId(threadId) { cursor ->
      mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!! == 1L
      )
    }
  }

  override fun deleteAll() {
    // Notifying after the delete makes observers re-query an already empty table.
    driver.execute(6, """DELETE FROM ThreadExtras""", 0)
    notifyQueries(database.threadExtrasQueries.queries)
  }

  inner class GetExtrasByThreadId<out T : Any>(
    val threadId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(queries, mapper) {
    override fun execute(): SqlCursor {
      // Runs again on each execution with the current threadId bound to ?1.
      return driver.executeQuery(0, """
          |SELECT *
          |FROM ThreadExtras
          |WHERE threadId = ?1
          """.trimMargin(), 1) {
        bindString(1, threadId)
      }
    }
  }
}
