/*
 * Converts an email message and an optional scheduled message into metadata, building it on the
 * background dispatcher.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessage
import unnamed.EmailMessageMeta
import kotlinx.coroutines.withContext

internal suspend fun SPEmailMessageService.toEmailMessageMeta(
    emailMessage: EmailMessage?,
    scheduledMessage: RoomScheduledEmailMessage? = null,
): EmailMessageMeta? {
    // A null message short-circuits to null without switching dispatchers.
    emailMessage ?: return null
    return withContext(dependencies.backgroundDispatcher) {
        emailMessage.buildEmailMessageMeta(scheduledMessage)
    }
}
