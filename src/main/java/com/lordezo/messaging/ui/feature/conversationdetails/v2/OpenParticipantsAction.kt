/*
 * Asks the view model's router to open participants, passing no arguments.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal class OpenParticipantsAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.router.openParticipants()
    }
}
