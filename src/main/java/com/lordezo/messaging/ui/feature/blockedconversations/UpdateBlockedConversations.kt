/*
 * Stores the given conversation ids as a blocked-conversations update in the view model's error
 * state, replacing any value already there.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import unnamed.BlockedConversationsUpdate

internal class UpdateBlockedConversations(private val receiver: BlockedConversationsViewModel) : (List<String>) -> Unit {
    override fun invoke(conversationIds: List<String>) {
        receiver.errorState.value = BlockedConversationsUpdate(conversationIds)
    }
}
