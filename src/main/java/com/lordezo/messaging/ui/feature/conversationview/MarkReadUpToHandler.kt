package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ConversationLike

// Passes the clicked message on to the fragment.
internal class MarkReadUpToHandler(
    private val fragment: ConversationViewFragment,
) : (ConversationLike) -> Unit {
    /**
     * Delegates to the fragment's companion helper, passing this handler's fragment explicitly.
     */
    override fun invoke(clickedMessage: ConversationLike) =
        ConversationViewFragment.markMessagesReadUpTo(fragment, clickedMessage)
}
