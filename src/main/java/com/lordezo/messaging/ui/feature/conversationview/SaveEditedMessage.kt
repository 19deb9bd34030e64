/*
 * Suspends while the messaging service replaces the message's content, and passes any exception up
 * to the caller.
 */
package com.lordezo.messaging.ui.feature.conversationview

import lib.shared.messaging.core.entities.message.MessageContent
import lib.shared.messaging.core.entities.message.MessageId

internal suspend fun ConversationViewInteractor.SaveEditedMessage(
    messageId: MessageId,
    newContent: MessageContent
) {
    messagingService.editMessage(messageId, newContent)
}
