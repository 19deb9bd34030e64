/*
 * Looks up one message entity by id and, if found, maps it with its scheduled send entry into
 * EmailMessageMeta. A missing id yields null. Errors other than cancellation are logged and
 * rethrown as GetEmailMessageError.Failed, keeping the original cause.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService.GetEmailMessageError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMessageMeta
import unnamed.Logger

internal suspend fun SPEmailMessageService.getEmailMessageMeta(messageId: String): EmailMessageMeta? =
    try {
        emailMessageDao.findById(messageId)
            ?.let { meta ->
                val scheduledEmail = scheduledMessageDao.getScheduledEmail(messageId)
                messageMapper.toEmailMessageMeta(meta, scheduledEmail)
            }
    } catch (t: Throwable) {
        // Let a cancelled coroutine stop here instead of reporting a failure.
        currentCoroutineContext().ensureActive()
        Logger.error(t, "Failed to get messages")
        throw GetEmailMessageError.Failed(
            failureDescription = "Failed to get messages",
            cause = t
        )
    }
