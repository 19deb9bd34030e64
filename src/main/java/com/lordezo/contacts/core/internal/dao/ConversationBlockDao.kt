/*
 * Reads and writes conversation blocks by participants string or by guid, running each call on the
 * injected context and turning rows into models with toModel. All inserts go through insertBlock.
 * add and remove run their write and read-back in one transaction, so the returned model reflects
 * that write. observeAll emits a new list whenever the table changes.
 */
package com.lordezo.contacts.core.internal.dao

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class ConversationBlockDao(
    private val database: SqlDelightQueries,
    private val context: DispatcherContext
) {

    suspend fun upsert(entry: ConversationBlockEntry) = withContext(context) { insertBlock(entry) }

    suspend fun getByGuid(
        guid: String,
        includeDeleted: Boolean = false,
    ): ConversationBlock? = withContext(context) {
        // Deleted blocks are only returned when asked for
        val e = database.conversationBlockQueries
            .getByGuid(guid).executeAsOneOrNull()
            ?.takeIf { includeDeleted || !it.isDeleted }
        e?.toModel()
    }

    suspend fun getByParticipants(
        participants: String,
        includeDeleted: Boolean = false
    ): ConversationBlock? = withContext(context) {
        // Applies the same deleted-row filter as getByGuid, but looks the row up by participants
        // string.
        val e = database.conversationBlockQueries
            .getByParticipant(participants).executeAsOneOrNull()
            ?.takeIf { includeDeleted || !it.isDeleted }
        e?.toModel()
    }

    suspend fun upsertAll(entries: List<ConversationBlockEntry>) {
        withContext(context) {
            // One transaction, so an exception partway through rolls back every entry written so
            // far.
            database.transaction {
                entries.forEach { entry ->
                    insertBlock(entry)
                }
            }
        }
    }

    suspend fun deleteByGuid(guid: String) {
        withContext(context) {
            database.conversationBlockQueries.deleteByGuid(guid)
        }
    }

    suspend fun add(
        participants: String,
        blockName: String,
        blockedAt: Instant?
    ) = withContext(context) {
        // The read-back runs in the same transaction and is not filtered by isDeleted, unlike
        // getByParticipants.
        database.transactionWithResult {
            insertBlock(
                ConversationBlockEntry.new(
                    participant = participants,
                    blockName = blockName,
                    blockedAt = blockedAt
                )
            )
            database.conversationBlockQueries.getByParticipant(participants).executeAsOneOrNull()?.toModel()
        }
    }

    suspend fun remove(participants: String) = withContext(context) {
        // Returns the removed block's model. When no row matches the participants, nothing is
        // deleted and null is returned.
        database.transactionWithResult {
            val block = database.conversationBlockQueries.getByParticipant(participants).executeAsOneOrNull()
            block?.let { database.conversationBlockQueries.deleteByGuid(it.guid) }
            block?.toModel()
        }
    }

    /**
     * This is not a suspending call. The query runs again on the context each time the table
     * changes, and the row-to-model mapping runs in the collector's context.
     */
    fun observeAll(): Flow<List<ConversationBlock>> =
        database.conversationBlockQueries.selectAll()
            .asFlow()
            .mapToList(context)
            .map { rows -> rows.map { it.toModel() } }
}
