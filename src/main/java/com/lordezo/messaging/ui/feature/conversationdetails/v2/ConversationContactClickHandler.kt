/*
 * Opens the tapped contact conversation through the router, pairing it with the id of the
 * conversation whose details are shown.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import unnamed.ConversationLike

internal class ConversationContactClickHandler(
    private val viewModel: ConversationDetailsViewModel,
) : (ConversationLike) -> Unit {

    override fun invoke(contactConversation: ConversationLike) {
        viewModel.router.openConversationContact(
            viewModel.conversationId,
            contactConversation
        )
    }
}
