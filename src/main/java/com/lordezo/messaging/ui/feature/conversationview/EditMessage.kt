/*
 * Saves an edited message from a coroutine in the input scope and delegates the write to
 * SaveEditedMessage.
 */
package com.lordezo.messaging.ui.feature.conversationview

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import lib.shared.messaging.core.entities.message.MessageContent
import lib.shared.messaging.core.entities.message.MessageId
import timber.log.Timber

/**
 * Edit a message with the given [messageId] by replacing it with the [newContent]
 */
internal fun ConversationViewInteractor.EditMessage(
    messageId: MessageId,
    newContent: MessageContent
) {
    input.scope.launchWithCrashReport {
        try {
            // NonCancellable lets the save finish even if the scope is cancelled while it runs.
            withContext(NonCancellable) {
                SaveEditedMessage(messageId, newContent)
            }
        } catch (e: Exception) {
            // Failures are only logged; the user sees no error.
            Timber.e(e, "Error while editing message")
        }
    }
}
