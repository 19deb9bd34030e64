/*
 * Navigates from the blocked-conversations list to the details screen for the given conversation
 * ids. The fragment's blocker and the ids are packed into arguments keyed by the args class name.
 */
package com.lordezo.messaging.ui.feature.blockedconversations

import com.lordezo.mysudo.R
import unnamed.BlockedConversationsRouter
import unnamed.DefaultBlockedConversationsRouter
import unnamed.SudoBlockArgs
import unnamed.bundleOf
import unnamed.findNavController
import unnamed.navigateIfDestinationExists

internal class OpenBlockedConversationDetails(private val receiver: BlockedConversationsRouter) : (List<String>) -> Unit {
    override fun invoke(conversationIds: List<String>) {
        // The cast throws ClassCastException for any router other than the default one.
        val fragment = (receiver as DefaultBlockedConversationsRouter).fragment
        // The blocker is read from the result holder each time this runs, not when the action is
        // created.
        val args = SudoBlockArgs(fragment.resultHolder.value.blocker, conversationIds)
        fragment.findNavController().navigateIfDestinationExists(
            actionId = R.id.action_blocked_conversations_to_blocked_conversation_details,
            args = bundleOf(SudoBlockArgs::class.java.name to args),
        )
    }
}
