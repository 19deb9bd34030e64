package com.lordezo.messaging.ui.feature.conversationdetails

import com.lordezo.messaging.core.model.ContactMethod
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Prepares to send a message body by creating a new conversation for the recipient.
 *
 * This function loads the current conversation and then creates a new conversation on the
 * background dispatcher within a try-catch block. If that succeeds, it calls
 * [onConversationCreated] on the output with the new conversation's ID.
 *
 * @param recipient the recipient's contact method
 */
internal suspend fun ConversationDetailsInteractor.prepareToSendMessageBody(
    recipient: ContactMethod
) = try {
    // The conversation is loaded on the caller's dispatcher; only newConversation moves to the
    // background dispatcher.
    val conversation = getConversation().conversation
    withContext(dispatchers.background()) {
        newConversation(
            recipient = recipient,
            conversation = conversation
        )
    }.let { output.onConversationCreated(it.conversationId) }
} catch (ex: Exception) {
    // Rethrown so coroutine cancellation still propagates instead of being swallowed by the broad
    // catch.
    if (ex is CancellationException) throw ex
    // On failure the error is only logged and onConversationCreated is never called.
    Timber.e(ex, "Failed to send message")
}
