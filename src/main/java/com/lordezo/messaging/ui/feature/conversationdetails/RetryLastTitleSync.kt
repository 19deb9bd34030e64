package com.lordezo.messaging.ui.feature.conversationdetails

/**
 * Retries the last title synchronization if a title was previously recorded.
 *
 * This function retrieves the `lastTitle` stored within the interactor and, if it's not null,
 * calls the `syncTitle` function to attempt the synchronization again.
 *
 * @param throwable the optional throwable
 */
internal suspend fun ConversationDetailsInteractor.retryLastTitleSync(throwable: Throwable?) {
    // throwable is ignored; with no recorded title, nothing is retried.
    lastTitle?.let { syncTitle(it) }
}
