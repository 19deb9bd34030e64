/*
 * Stores and reads conversation blocks on the injected coroutine context. Reads map generated
 * records to ConversationBlock models through toModel, which ConversationBlockMappingCollector
 * also uses when mapping flow emissions. Most writes call generated queries. upsert and upsertAll
 * go through insertOrReplace instead, which runs a raw INSERT OR REPLACE on the driver and then
 * notifies listeners under the same query identifier.
 */
package com.lordezo.contacts.core.internal.dao

import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.ContactsDatabase
import unnamed.ConversationBlock
import unnamed.ConversationBlockInsertBinder
import unnamed.ConversationBlockQueries
import unnamed.ConversationBlockRecord
import unnamed.QueryNotifier

internal class ConversationBlockDao(
    private val database: ContactsDatabase,
    private val context: CoroutineContext
) {

    val queries: ConversationBlockQueries get() = database.searchQueries

    /**
     * Rows are written one at a time in list order, each with its own notification, so a failure
     * partway through leaves the earlier rows stored.
     */
    suspend fun upsertAll(list: ArrayList<ConversationBlock>) {
        withContext(context) { list.forEach { insertOrReplace(it) } }
    }

    suspend fun upsert(block: ConversationBlock) {
        withContext(context) { insertOrReplace(block) }
    }

    suspend fun add(participants: String, blockName: String, blockedAt: Instant) =
        withContext(context) { queries.add(participants, blockName, blockedAt) }

    /**
     * getByGuid passes true and getByParticipants passes false as the second query argument.
     * Either returns null when no row matches.
     */
    suspend fun getByGuid(guid: String): ConversationBlock? =
        withContext(context) { queries.getByGuid(guid, true).executeAsOneOrNull()?.let { toModel(it) } }

    suspend fun getByParticipants(participants: String): ConversationBlock? =
        withContext(context) { queries.getByParticipants(participants, false).executeAsOneOrNull()?.let { toModel(it) } }

    suspend fun remove(guid: String) =
        withContext(context) { queries.remove(guid) }

    suspend fun deleteByGuid(guid: String) {
        withContext(context) { queries.deleteByGuid(guid) }
    }

    /**
     * Fields are passed by position, so their order must match ConversationBlock's constructor.
     */
    internal fun toModel(record: ConversationBlockRecord) = ConversationBlock(
        record.guid,
        record.participants,
        record.blockName,
        record.blockedAt,
        record.path,
        record.isDeleted
    )

    // Writes the block, replacing any row with the same guid, then notifies observers of the table.
    private fun insertOrReplace(block: ConversationBlock) {
        // Reads the getter once so the execute and notify steps use the same queries object.
        val blockQueries = queries
        blockQueries.driver.execute(
            -1917801382,
            "INSERT OR REPLACE INTO ConversationBlock(guid, participants, blockName, blockedAt, path, isDeleted)\nVALUES(?, ?, ?, ?, ?, ?)",
            ConversationBlockInsertBinder(
                block.guid,
                block.participants,
                block.blockName,
                blockQueries,
                block.blockedAt,
                block.path,
                block.isDeleted
            )
        )
        // Uses the same identifier as the execute call above, so listeners tied to this statement
        // are told the table changed.
        blockQueries.notifyQueries(-1917801382, QueryNotifier(blockQueries, 1))
    }
}
