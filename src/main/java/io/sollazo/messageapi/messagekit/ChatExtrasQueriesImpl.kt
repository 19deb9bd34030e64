/*
 * Runs the ChatExtras lookup by thread id on the SQL driver and turns each matching row into a
 * value chosen by the caller's mapper. The query encodes the ChatId with the database's thread id
 * adapter before binding it, and the row mapper decodes that same column with the same adapter, so
 * both sides must agree on its format.
 */
package io.sollazo.messageapi.messagekit

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList
import messaging.core.data.ChatExtrasQueries
import messaging.core.data.ids.ChatId
import storage.sql.db.generated.MXDatabaseImpl

public class ChatExtrasQueriesImpl(
  public val database: MXDatabaseImpl,
  public val driver: SqlDriver,
) : TransacterImpl(driver), ChatExtrasQueries {
  /**
   * Every query this class creates is handed this list, and a copy-on-write list lets entries
   * change while it is being iterated.
   */
  public val queries: MutableList<Query<*>> = CopyOnWriteArrayList()

  public override fun <T : Any> getExtrasByThreadId(threadId: ChatId, mapper: (threadId: ChatId, isMentioned: Boolean) -> T): Query<T> = GetExtrasByThreadId(threadId) { cursor ->
    val decodedThreadId = database.mXChatExtrasAdapter.threadIdAdapter.decode(cursor.getBytes(0)!!)
    // Column 1 counts as mentioned only when it is exactly 1, so 0, 2 or any other number gives
    // false, and a null column throws.
    val isMentioned = cursor.getLong(1)!! == 1L
    mapper(
      decodedThreadId,
      isMentioned
    )
  }

  public inner class GetExtrasByThreadId<out T : Any>(
    public val threadId: ChatId,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(queries, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1,
        """
    |SELECT *
    |FROM ChatExtras
    |WHERE threadId = ?1
    """.trimMargin(), 1) {
          bindBytes(1, database.mXChatExtrasAdapter.threadIdAdapter.encode(threadId))
    }
  }
}
