package com.lordezo.messaging.ui.feature.blockedconversations

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted list in a [ConversationUnblockedEffect] before passing it on to [upstream].
 */
class BlockedConversationsListCollector(
    private val upstream: FlowCollector<ConversationUnblockedEffect>
) : FlowCollector<List<BlockedConversationRowUiState>> {
    /**
     * Every list, including an empty one, becomes exactly one effect for upstream.
     */
    override suspend fun emit(value: List<BlockedConversationRowUiState>) {
        upstream.emit(ConversationUnblockedEffect(value))
    }
}
