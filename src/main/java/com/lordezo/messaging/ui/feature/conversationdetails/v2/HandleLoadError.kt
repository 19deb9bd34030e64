package com.lordezo.messaging.ui.feature.conversationdetails.v2

/**
 * Handles a load error by passing the [error] to [handleLoadFailure].
 *
 * @param error The throwable that occurred during load.
 */
suspend fun ConversationDetailsViewModel.handleLoadError(
    error: Throwable
) {
    // Takes any Throwable, while loadConversationFlow catches only Exception.
    handleLoadFailure(error)
}
