package com.lordezo.email.core.data.branero.message

import unnamed.MessageFolder
import unnamed.RoomScheduledEmailMessage
import unnamed.ScheduledEmailMessage

private class PagingFolderMessageMapper(
    private val service: SPEmailMessageService,
    private val folder: MessageFolder
) : suspend (ScheduledEmailMessage) -> RoomMessageFolderWithMessage? {
    /**
     * The return is never null, though the function type allows null.
     */
    override suspend fun invoke(p1: ScheduledEmailMessage): RoomMessageFolderWithMessage {
        // Scheduling details are built only when a scheduled id exists. Missing fields become ""
        // or 0L, and the owner passes through unchanged.
        val scheduled = p1.scheduledId?.let {
            RoomScheduledEmailMessage(
                it,
                p1.scheduledEmailAddressId ?: "",
                p1.scheduledSendAt ?: 0L,
                p1.scheduledState ?: "",
                p1.scheduledCreatedAt ?: 0L,
                p1.scheduledUpdatedAt ?: 0L,
                p1.scheduledOwner
            )
        }
        return service.messageMapper.toOutboxMessage(p1.message, folder, scheduled)
    }
}
