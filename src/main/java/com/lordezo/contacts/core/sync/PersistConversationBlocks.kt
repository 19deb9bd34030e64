/*
 * Maps ConversationBlock models to ConversationBlockEntity rows field by field and writes them in
 * a single upsertAll call, the inverse of the lookup mapping.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.contacts.core.internal.dao.ConversationBlockDao
import unnamed.ConversationBlock
import unnamed.ConversationBlockEntity

internal suspend fun persistConversationBlocks(
    conversationBlockDao: ConversationBlockDao,
    entities: List<ConversationBlock>,
) {
    // An empty list still reaches upsertAll, as an empty batch.
    conversationBlockDao.upsertAll(
        entities.map { block ->
            ConversationBlockEntity(
                guid = block.guid,
                participants = block.participants,
                blockName = block.blockName,
                blockedAt = block.blockedAt,
                path = block.path,
                isDeleted = block.isDeleted,
            )
        }
    )
}
