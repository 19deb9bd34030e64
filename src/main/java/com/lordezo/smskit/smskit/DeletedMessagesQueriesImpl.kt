/*
 * Runs SQL against the DeletedMessages table of client reference ids through the given driver.
 * Insert, delete and clear each run one statement. Each then notifies the selectByClientRefId
 * listeners so that live lookups re-run. selectByClientRefId only builds a Query, and its SQL runs
 * when the query is executed.
 */
package com.lordezo.smskit.smskit

import app.core.sms.database.Database
import app.core.sms.queries.DeletedMessagesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

class DeletedMessagesQueriesImpl(
  private val database: Database,
  private val driver: SqlDriver
) : TransacterImpl(driver), DeletedMessagesQueries {
  /**
   * Queries created by selectByClientRefId are tracked here while they have listeners. The
   * copy-on-write list lets notification iterate while listeners are being added or removed.
   */
  internal val selectByClientRefId: MutableList<Query<*>> = CopyOnWriteArrayList()

  override fun delete(clientRefId: String) {
    // The first argument is a fixed id for this SQL text, which lets the driver reuse its prepared
    // statement. The last argument is the number of bound parameters.
    driver.execute(10, """
        |DELETE FROM DeletedMessages
        |WHERE clientRefId = ?1
        """.trimMargin(), 1) {
          bindString(1, clientRefId)
        }
    notifyQueries(database.deletedMessagesQueries.selectByClientRefId)
  }

  override fun insert(clientRefId: String) {
    driver.execute(8, """
        |INSERT INTO DeletedMessages(clientRefId)
        |VALUES (?1)
        """.trimMargin(), 1) {
          bindString(1, clientRefId)
        }
    notifyQueries(database.deletedMessagesQueries.selectByClientRefId)
  }

  override fun clear() {
    driver.execute(9, """DELETE FROM DeletedMessages""", 0)
    notifyQueries(database.deletedMessagesQueries.selectByClientRefId)
  }

  override fun selectByClientRefId(clientRefId: String): Query<String> {
    return SelectByClientRefId(clientRefId, ClientRefIdMapper)
  }

  private inner class SelectByClientRefId<out T : Any>(
    private val clientRefId: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByClientRefId, mapper) {
    /**
     * Runs again on every execute, so after a notification listeners see the current rows for the
     * bound id.
     */
    override fun execute(): SqlCursor = driver.executeQuery(7, """
    |SELECT *
    |FROM DeletedMessages
    |WHERE clientRefId = ?1
    """.trimMargin(), 1) {
      bindString(1, clientRefId)
    }
  }
}
