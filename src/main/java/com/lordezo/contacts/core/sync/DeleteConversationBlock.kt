/*
 * Deletes the stored conversation block whose guid matches the given entity, through
 * ConversationBlockDao.deleteByGuid.
 */
package com.lordezo.contacts.core.sync

import com.lordezo.contacts.core.internal.dao.ConversationBlockDao
import unnamed.ConversationBlock

internal suspend fun deleteConversationBlock(
    conversationBlockDao: ConversationBlockDao,
    entity: ConversationBlock,
) {
    conversationBlockDao.deleteByGuid(entity.guid)
}
