package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.ConversationDetailsState

/**
 * Publishes a new conversation state to [mutableConversationState].
 *
 * @param state the [ConversationDetailsState] to publish.
 * @return Unit.
 */
fun ConversationDetailsViewModel.publishConversationState(state: ConversationDetailsState) {
    mutableConversationState.j(state)
}
