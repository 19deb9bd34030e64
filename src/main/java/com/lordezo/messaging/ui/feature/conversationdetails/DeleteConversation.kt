/*
 * Deletes the interactor's conversation off the calling context, then tells the output it
 * succeeded; any Throwable on the way is logged and reported as a deletion failure instead.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun ConversationDetailsInteractor.deleteConversation() {
    try {
        // NonCancellable lets the service call finish even if the caller is cancelled mid-delete.
        withContext(NonCancellable + dispatchers.io()) {
            conversationService.deleteConversation(conversationId)
        }

        withOutput {
            onConversationDeleted()
        }
    } catch (throwable: Throwable) {
        Timber.e(throwable, "Problem to delete conversation")

        withOutput {
            onDeleteConversationFailed()
        }
    }
}
