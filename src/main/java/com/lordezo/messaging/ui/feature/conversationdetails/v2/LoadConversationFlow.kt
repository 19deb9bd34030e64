package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import unnamed.ConversationDetailsState
import unnamed.MessageConversation

/**
 * Stores [loadedConversation] in [conversation] and builds its UI state flow with
 * [buildConversationDetailsUiState]. A loading failure is passed to [handleLoadFailure]
 * and nothing is emitted. Emits all resulting states into [collector].
 *
 * @param collector the flow collector to emit states into.
 * @param loadedConversation the conversation to build the states for.
 */
suspend fun ConversationDetailsViewModel.loadConversationFlow(
    collector: FlowCollector<ConversationDetailsState>,
    loadedConversation: MessageConversation
) {
    // Set before building, so the conversation is stored even when building the state flow fails.
    conversation = loadedConversation
    collector.emitAll(
        try {
            buildConversationDetailsUiState(loadedConversation)
        } catch (e: Exception) {
            handleLoadFailure(e)
            // Only exceptions thrown while building the flow are caught; failures during
            // collection still propagate out of emitAll.
            emptyFlow()
        }
    )
}
