/*
 * Turns any metadata fetch failure into a logged GetEmailMessageError.Failed, first letting caller
 * cancellation surface through yield.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService
import kotlinx.coroutines.yield

internal suspend fun handleGetEmailMessageMetaFailure(t: Throwable): Nothing {
    yield()
    val message = "Failed to get messages"
    Logger.error(t, message)
    throw EmailMessageService.GetEmailMessageError.Failed(message, t)
}
