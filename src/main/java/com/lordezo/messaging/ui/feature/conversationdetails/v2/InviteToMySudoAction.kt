/*
 * Launches the invite request on the view model's scope without touching the alert state, unlike
 * the block, delete and leave actions.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.launch

internal class InviteToMySudoAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        inviteToMySudo()
    }

    private fun inviteToMySudo() {
        viewModel.viewModelScope.launch { inviteToMySudoRequest(viewModel) }
    }
}
