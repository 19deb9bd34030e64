package com.lordezo.messaging.ui.feature.conversationdetails

/**
 * Records the last title requested by the view.
 *
 * @param title title
 */
internal fun ConversationDetailsInteractor.recordLastTitle(title: String) {
    // Kept so retryLastTitleSync can sync this title again.
    this.lastTitle = title
}
