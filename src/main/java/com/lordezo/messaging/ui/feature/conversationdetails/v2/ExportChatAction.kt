/*
 * Starts a chat export as a coroutine and keeps its job in exportJob.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import kotlinx.coroutines.launch

internal class ExportChatAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        exportChat()
    }

    private fun exportChat() {
        // A tap while the stored job is still active is ignored, so repeated taps start no second
        // export.
        if (viewModel.exportJob?.isActive == true) return
        viewModel.exportJob = viewModel.viewModelScope.launch { exportChatRequest(viewModel) }
    }
}
