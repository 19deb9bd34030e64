/*
 * Resets the error state to null first, then asks the view model to unblock the given conversation
 * ids.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

internal class UnblockConversationsAction(private val receiver: BlockedConversationsViewModel) : (List<String>) -> Unit {
    override fun invoke(conversationIds: List<String>) {
        receiver.errorState.value = null

        receiver.unblockConversation(conversationIds)
    }
}
