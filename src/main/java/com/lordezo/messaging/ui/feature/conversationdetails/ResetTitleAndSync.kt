package com.lordezo.messaging.ui.feature.conversationdetails

/**
 * Resets the last title and initiates title synchronization.
 *
 * This function resets the stored last title and then delegates title synchronization to the
 * `syncTitle` function.
 *
 * @param title The new title to synchronize
 */
internal suspend fun ConversationDetailsInteractor.resetTitleAndSync(title: String) {
    // Cleared first so a previously recorded title is not retried for this sync.
    this.lastTitle = null
    syncTitle(title)
}
