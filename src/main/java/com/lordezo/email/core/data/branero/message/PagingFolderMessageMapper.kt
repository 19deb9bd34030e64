/*
 * Turns a ScheduledEmailMessage row into an outbox message for a fixed folder and rebuilds its
 * scheduling record when it has one.
 */
package com.lordezo.email.core.data.branero.message

import unnamed.MessageFolder
import unnamed.RoomScheduledEmailMessage
import unnamed.ScheduledEmailMessage

private class PagingFolderMessageMapper(
    private val service: SPEmailMessageService,
    private val folder: MessageFolder
) : suspend (ScheduledEmailMessage) -> RoomMessageFolderWithMessage? {
    override suspend fun invoke(scheduledMessage: ScheduledEmailMessage): RoomMessageFolderWithMessage {
        // With no scheduledId the scheduled part is null. Otherwise each missing field defaults to
        // an empty string or 0L, and scheduledOwner passes through unchanged.
        val scheduled = scheduledMessage.scheduledId?.let {
            RoomScheduledEmailMessage(
                it,
                scheduledMessage.scheduledEmailAddressId ?: "",
                scheduledMessage.scheduledSendAt ?: 0L,
                scheduledMessage.scheduledState ?: "",
                scheduledMessage.scheduledCreatedAt ?: 0L,
                scheduledMessage.scheduledUpdatedAt ?: 0L,
                scheduledMessage.scheduledOwner
            )
        }
        return service.messageMapper.toOutboxMessage(scheduledMessage.message, folder, scheduled)
    }
}
