/*
 * Wraps a send exception as an action on the view callbacks, so runOnOutput can deliver it to
 * showSendError.
 */
package com.lordezo.messaging.ui.feature.conversationview

import com.lordezo.messaging.ui.view.conversation.ConversationView

internal class ConversationViewInteractorSendMessageFailure(
    private val ex: Exception
) : (ConversationView.Callbacks) -> Unit {
    override fun invoke(o: ConversationView.Callbacks) {
        o.showSendError(ex)
    }
}
