/*
 * Resends a message by id through the messaging service on the IO dispatcher.
 */
package com.lordezo.messaging.ui.feature.conversationview

import app.shared.messaging.core.data.message.MessageId
import kotlinx.coroutines.withContext

suspend fun ConversationViewInteractor.resendMessage(id: MessageId) {
    withContext(dispatcherProvider.io()) {
        messagingService.resendMessage(id)
    }
}
