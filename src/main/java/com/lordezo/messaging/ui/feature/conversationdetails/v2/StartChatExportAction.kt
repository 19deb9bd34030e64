/*
 * Passes true to the view model's startExport; CancelChatExportAction passes false.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal class StartChatExportAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.startExport(true)
    }
}
