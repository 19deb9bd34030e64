/*
 * Wraps a fixed list of draft contents as a callback that pushes them onto a conversation view's
 * callbacks when invoked.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.messaging.lib.ui.conversation.view.ConversationView

class DraftContentsCallback(
    private val draftContents: List<DraftContentModel>
) : (ConversationView.ConversationViewCallbacks) -> Unit {

    override fun invoke(callbacks: ConversationView.ConversationViewCallbacks) {
        callbacks.setDraftContents(draftContents)
    }
}
