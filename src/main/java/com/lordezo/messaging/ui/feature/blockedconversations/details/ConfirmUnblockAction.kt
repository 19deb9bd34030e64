/*
 * On confirm, hides the details at once, then runs the unblock in the view model's scope without
 * waiting for it to finish.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import kotlinx.coroutines.launch

import unnamed.unblockConversation

class ConfirmUnblockAction(
    private val viewModel: BlockedConversationDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.detailsState.value = null
        viewModel.scope.launch {
            unblockConversation(viewModel)
        }
    }
}
