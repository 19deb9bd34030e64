/*
 * Closes any shown alert by setting the view model's alert state to null.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

internal class DismissAlertAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.mutableAlertState.value = null
    }
}
