/*
 * Clears the alert state first, then launches unblockConversationRequest on the view model's scope
 * without waiting for it.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.launch

internal class UnblockConversationAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        unblockConversation()
    }

    private fun unblockConversation() {
        viewModel.mutableAlertState.value = null
        viewModel.viewModelScope.launch { unblockConversationRequest(viewModel) }
    }
}
