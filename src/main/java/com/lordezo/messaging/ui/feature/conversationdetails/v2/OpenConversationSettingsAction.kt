/*
 * Opens conversation settings through the view model's router, for the conversation id this view
 * model holds.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal class OpenConversationSettingsAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.router.openConversationSettings(viewModel.conversationId)
    }
}
