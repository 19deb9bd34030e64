/*
 * Applies a typing status to conversation view callbacks: a null text clears the status, and any
 * other text, empty included, is set.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.messaging.lib.ui.conversation.view.ConversationView

class TypingStatusCallback(
    private val typingText: String?
) : (ConversationView.ConversationViewCallbacks) -> Unit {

    override fun invoke(callbacks: ConversationView.ConversationViewCallbacks) {
        if (typingText == null) callbacks.clearTypingStatus()
        else callbacks.setTypingStatus(typingText)
    }
}
