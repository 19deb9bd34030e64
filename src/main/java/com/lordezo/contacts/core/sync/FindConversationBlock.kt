/*
 * Looks up a stored conversation block for a resource identifier and converts the row into a
 * ConversationBlock. The guid is tried first, then the local identifier, and both are passed to
 * getByGuid. The first hit is returned; if neither matches, the result is null.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.contacts.core.internal.dao.ConversationBlockDao
import unnamed.ConversationBlock
import unnamed.ConversationBlockEntity
import unnamed.EntityIdentifier
import unnamed.ResourceIdentifier

/**
 * The identifier must be an EntityIdentifier; any other ResourceIdentifier makes the cast throw
 * ClassCastException.
 */
internal suspend fun findConversationBlock(
    conversationBlockDao: ConversationBlockDao,
    identifier: ResourceIdentifier,
): ConversationBlock? {
    (identifier as EntityIdentifier).guid?.let { guid ->
        conversationBlockDao.getByGuid(guid)?.let { return it.toBlock() }
    }
    // Falls back to the local identifier when nothing is stored under the guid
    (identifier as EntityIdentifier).localIdentifier?.let { localId ->
        conversationBlockDao.getByGuid(localId)?.let { return it.toBlock() }
    }
    return null
}

/**
 * Field-by-field copy; persistConversationBlocks performs the reverse mapping.
 */
private fun ConversationBlockEntity.toBlock() =
    ConversationBlock(
        guid = guid,
        participants = participants,
        blockName = blockName,
        blockedAt = blockedAt,
        path = path,
        isDeleted = isDeleted,
    )
