/*
 * Leaves the interactor's conversation through the service and signals the output; unlike
 * deletion, a failure reaches the output without being logged.
 */
package com.lordezo.messaging.ui.feature.conversationdetails

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun ConversationDetailsInteractor.leaveConversation() {
    try {
        // The leave request runs to completion even if the calling coroutine is cancelled.
        withContext(NonCancellable + dispatchers.io()) {
            conversationService.leaveConversation(conversationId)
        }

        withOutput {
            onConversationLeft()
        }
    } catch (throwable: Throwable) {
        withOutput {
            onLeaveConversationFailed()
        }
    }
}
