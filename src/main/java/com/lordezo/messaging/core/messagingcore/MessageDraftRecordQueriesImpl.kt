/*
 * Reads and writes per-conversation draft text in the MessageDraftRecord table through a
 * SqlDriver, converting ConversationId to and from bytes with the database's adapter. The two read
 * methods return live Query objects whose execute runs the SQL when results are fetched. Each
 * write runs its statement directly and then notifies both query-listener lists held by
 * database.messageDraftRecordQueries, so observers of either read query re-run. The convenience
 * overloads map each row straight to Draft.
 */
package com.lordezo.messaging.core.messagingcore

import com.lordezo.messaging.core.database.MessagingDatabase
import com.lordezo.messaging.core.draft.DraftEntity
import com.lordezo.messaging.core.draft.DraftEntity.Draft
import com.lordezo.messaging.core.draft.MessageDraftRecordQueries
import com.lordezo.messaging.core.entities.conversation.ConversationId
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

internal class MessageDraftRecordQueriesImpl(
  private val database: MessagingDatabase,
  private val driver: SqlDriver
) : TransacterImpl(driver), MessageDraftRecordQueries {
  /**
   * Holds the queries of this kind that currently have listeners, since SQLDelight's Query adds
   * itself here on its first listener. Copy-on-write lets notification iterate over the list while
   * observers register or unregister.
   */
  internal val getDraftRecordByConversationId: MutableList<Query<*>> = CopyOnWriteArrayList()

  internal val getDraftRecordsByConversationIds: MutableList<Query<*>> = CopyOnWriteArrayList()

  /**
   * Column 0 is decoded back to a ConversationId and column 1 is read as text, and the !! makes a
   * NULL in either column throw instead of reaching the mapper.
   */
  public override fun <T : Any> getDraftRecordByConversationId(
    conversationId: ConversationId,
    mapper: (ConversationId, String) -> T
  ): Query<T> = GetDraftRecordByConversationId(conversationId) { cursor ->
    mapper(
      database.messageDraftRecordAdapter.conversationIdAdapter.decode(cursor.getBytes(0)!!),
      cursor.getString(1)!!
    )
  }

  public override fun getDraftRecordByConversationId(conversationId: ConversationId):
      Query<DraftEntity> = getDraftRecordByConversationId(conversationId, ::Draft)

  public override fun <T : Any> getDraftRecordsByConversationIds(conversationId: Collection<ConversationId>,
      mapper: (ConversationId, String) -> T): Query<T> {
    return GetDraftRecordsByConversationIds(conversationId) { cursor ->
      mapper(
        database.messageDraftRecordAdapter.conversationIdAdapter.decode(cursor.getBytes(0)!!),
        cursor.getString(1)!!
      )
    }
  }

  public override fun getDraftRecordsByConversationIds(conversationId: Collection<ConversationId>):
      Query<DraftEntity> = getDraftRecordsByConversationIds(conversationId, ::Draft)

  public override fun deleteDraftRecordsByConversationIds(conversationIds: Collection<ConversationId>)
      {
    // For three ids this yields (?1, ?2, ?3), matching the index + 1 binds below.
    val conversationIdIndexes = createArguments(count = conversationIds.size, offset = 1)
    // Identifier null keeps this statement out of the driver's statement cache, because its SQL
    // text changes with the number of ids, while the fixed statements below use numeric
    // identifiers.
    driver.execute(null, """
    |DELETE FROM MessageDraftRecord
    |WHERE conversationId IN $conversationIdIndexes
    """.trimMargin(), parameters =  conversationIds.size) {
              conversationIds.forEachIndexed { index, _conversationId ->
      bindBytes(index + 1, database.messageDraftRecordAdapter.conversationIdAdapter.encode(_conversationId))
    }
            }
    // Both read lists are notified because a deleted row can appear in either kind of result.
    notifyQueries(database.messageDraftRecordQueries.getDraftRecordByConversationId +
        database.messageDraftRecordQueries.getDraftRecordsByConversationIds)
  }

  /**
   * Keeps only the drafts of the given conversations. With an empty collection the list is (),
   * which SQLite treats as matching nothing, so every draft is deleted.
   */
  override fun deleteAllDraftRecordsExceptConversationIds(conversationIds: Collection<ConversationId>) {
      val conversationIdIndexes = createArguments(count = conversationIds.size, offset = 1)
      driver.execute(null, """
          |DELETE FROM MessageDraftRecord
          |WHERE conversationId NOT IN $conversationIdIndexes
          """.trimMargin(), parameters =  conversationIds.size) {
          conversationIds.forEachIndexed { index, _conversationId ->
              bindBytes(index + 1, database.messageDraftRecordAdapter.conversationIdAdapter.encode(_conversationId))
          }
      }
      notifyQueries(database.messageDraftRecordQueries.getDraftRecordByConversationId +
          database.messageDraftRecordQueries.getDraftRecordsByConversationIds)
  }

  public override fun deleteAllDraftRecords() {
    driver.execute(8, """DELETE FROM MessageDraftRecord""", 0)
    notifyQueries(database.messageDraftRecordQueries.getDraftRecordByConversationId +
        database.messageDraftRecordQueries.getDraftRecordsByConversationIds)
  }

  public override fun upsertDraftRecord(conversationId: ConversationId, text: String) {
    // INSERT OR REPLACE overwrites a row that clashes with a unique key, so if conversationId
    // carries such a constraint, saving again for the same conversation updates its text rather
    // than failing.
    driver.execute(6, """
    |INSERT OR REPLACE INTO MessageDraftRecord(conversationId, text)
    |VALUES (?1, ?2)
    """.trimMargin(), 2) {
      bindBytes(1, database.messageDraftRecordAdapter.conversationIdAdapter.encode(conversationId))
      bindString(2, text)
    }
    notifyQueries(database.messageDraftRecordQueries.getDraftRecordByConversationId +
        database.messageDraftRecordQueries.getDraftRecordsByConversationIds)
  }

  private inner class GetDraftRecordByConversationId<out T : Any>(
    public val conversationId: ConversationId,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDraftRecordByConversationId, mapper) {
    /**
     * Runs each time results are fetched, re-encoding the stored conversationId for ?1.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(4, """
    |SELECT conversationId, text
    |FROM MessageDraftRecord
    |WHERE conversationId = ?1
    """.trimMargin(), 1) {
      bindBytes(1, database.messageDraftRecordAdapter.conversationIdAdapter.encode(conversationId))
    }
  }

  private inner class GetDraftRecordsByConversationIds<out T : Any>(
    public val conversationId: Collection<ConversationId>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDraftRecordsByConversationIds, mapper) {
    public override fun execute(): SqlCursor {
      // Placeholders are rebuilt on every execution from the captured collection, so its size at
      // execution time decides the SQL.
      val conversationIdIndexes = createArguments(count = conversationId.size, offset = 1)
      return driver.executeQuery(null, """
      |SELECT conversationId, text
      |FROM MessageDraftRecord
      |WHERE conversationId IN $conversationIdIndexes
      """.trimMargin(), conversationId.size) {
                conversationId.forEachIndexed { index, _conversationId ->
        bindBytes(index + 1, database.messageDraftRecordAdapter.conversationIdAdapter.encode(_conversationId))
      }
              }
    }
  }
}
