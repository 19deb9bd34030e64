/*
 * Marks the details as dismissed by setting the view model's details state to DetailsDismissed.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import unnamed.DetailsDismissed

class ResetDetailsState(
    private val viewModel: BlockedConversationDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.detailsState.value = DetailsDismissed
    }
}
