/*
 * Takes the new name and launches changeConversationNameRequest with it on the view model's scope,
 * returning without waiting for the request.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.launch

internal class ChangeConversationNameHandler(
    private val viewModel: ConversationDetailsViewModel,
) : (String) -> Unit {

    override fun invoke(name: String) {
        changeConversationName(name)
    }

    private fun changeConversationName(name: String) {
        viewModel.viewModelScope.launch { changeConversationNameRequest(viewModel, name) }
    }
}
