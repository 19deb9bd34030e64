/*
 * Clears the alert state first, then launches deleteConversationRequest on the view model's scope
 * without waiting for it.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.launch

internal class DeleteConversationAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        deleteConversation()
    }

    private fun deleteConversation() {
        viewModel.mutableAlertState.value = null
        viewModel.viewModelScope.launch { deleteConversationRequest(viewModel) }
    }
}
