package com.lordezo.messaging.ui.feature.conversationview

// Forwards typing status changes to the interactor unless the presenter is busy.
internal class TypingStatusListener(
    private val presenter: ConversationViewPresenter,
) : (Boolean) -> Unit {
    override fun invoke(isTyping: Boolean) {
        // While busy, typing changes are dropped, not queued for later.
        if (!presenter.busy) {
            presenter.interactor.setTypingStatus(isTyping)
        }
    }
}
