/*
 * Sets the delete alert only when no alert is set; compareAndSet leaves any alert already in the
 * state untouched.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.DeleteConversationAlert

internal class ShowDeleteConversationDialogAction(
    private val viewModel: ConversationDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        viewModel.mutableAlertState.compareAndSet(null, DeleteConversationAlert)
    }
}
