/*
 * Hides the details by setting the view model's details state to null.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

class ClearDetailsAction(
    private val viewModel: BlockedConversationDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.detailsState.value = null
    }
}
