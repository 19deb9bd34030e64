package com.lordezo.mysudo.provider

import unnamed.BlockedConversation
import unnamed.BlockedConversationEntry
import unnamed.Emitter

/**
 * Maps blocked conversations to entries of the same structure and forwards them downstream.
 */
class BlockedConversationsMapper(private val downstream: Emitter<List<BlockedConversationEntry>>): Emitter<List<BlockedConversation>> {
    /**
     * Copies each entry field for field, keeping list order and length. An empty list is still
     * forwarded downstream.
     */
    override suspend fun emit(value: List<BlockedConversation>) {
        val sharedValue = value.map {
            BlockedConversationEntry(
                participants = it.participants,
                blockName = it.blockName,
                blockedAt = it.blockedAt
            )
        }
        downstream.emit(sharedValue)
    }
}
