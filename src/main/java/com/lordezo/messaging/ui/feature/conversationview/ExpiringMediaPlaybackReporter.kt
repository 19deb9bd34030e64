package com.lordezo.messaging.ui.feature.conversationview

import unnamed.ExpiringMediaMessageItem

// Reports the playback of an expiring voice memo to the interactor.
internal class ExpiringMediaPlaybackReporter(
    private val presenter: ConversationViewPresenter,
) : (ExpiringMediaMessageItem) -> Unit {
    override fun invoke(item: ExpiringMediaMessageItem) {
        // Only the message id is passed on; the item's other fields go unused.
        presenter.interactor.reportVoiceMemoPlayback(item.messageId)
    }
}
