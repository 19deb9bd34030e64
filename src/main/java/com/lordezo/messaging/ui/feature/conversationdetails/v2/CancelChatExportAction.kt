/*
 * Passes false to the view model's startExport; StartChatExportAction passes true.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal class CancelChatExportAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.startExport(false)
    }
}
