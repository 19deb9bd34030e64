package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.withContext
import lib.shared.messaging.core.entities.message.MessageContent
import lib.shared.messaging.core.entities.message.MessageId

/**
 * Copy the contents of the message into the clipboard based on the given [messageId].
 */
internal fun ConversationViewInteractor.Copy(messageId: MessageId) {
    input.scope.launchWithCrashReport {
        // A missing message gives null and an empty contents list makes first() throw; require
        // then rejects anything that is not text.
        val content = messagingService.getMessage(messageId)?.contents?.first()
        require(content is MessageContent.Text)
        // The clipboard is written on the main dispatcher.
        withContext(dispatcherProvider.main()) {
            CopyToClipboard(content)
        }
    }
}
