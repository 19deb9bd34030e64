/*
 * Renames the conversation on the backend service picked by its conversation type and waits for
 * the Rx call to finish. It then updates the local copy and records an analytics event. Failures
 * other than cancellation are only logged.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.v2

import com.lordezo.messaging.core.data.anonyomebackend.conversation.ConversationRepository
import com.lordezo.messaging.ui.analytics.MessagingAnalytics
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import unnamed.ConversationIds
import unnamed.Logger

internal suspend fun ConversationDetailsViewModel.syncTitle(title: String) {
    try {
        (conversationRepository as ConversationRepository)
            .serviceFor(conversationId.type)
            .renameConversation(ConversationIds.toBackendId(conversationId), title)
            .await()
        // This runs only after the backend call succeeds, and a null conversation stays null.
        conversation = conversation?.copy(title = title)
        trackGroupMessageAction(conversation?.isGroupConversation == true, MessagingAnalytics.Event.GroupMessage.Action.NAME_CHANGE)
    } catch (e: Exception) {
        // Rethrows if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Problem changing conversation name")
    }
}
