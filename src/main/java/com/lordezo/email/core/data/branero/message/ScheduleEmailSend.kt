/*
 * Schedules a stored draft to be sent later. The message must exist and sit in the drafts folder
 * of its own account. It is then passed to sudoEmailClient.m1 as a schedule input. Only after that
 * call returns is a SCHEDULED row written locally and mapped, together with the message, into the
 * result, so a failing remote call leaves no local scheduled row.
 */
package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import java.util.Date
import unnamed.ScheduleSendDraftMessageInput2
import unnamed.RoomScheduledEmailMessage

internal suspend fun SPEmailMessageService.scheduleEmailSend(
    messageId: String,
    scheduledSendAt: Long,
): Any {
    val message = emailMessageDao.get(messageId)
        ?: throw EmailMessageService.ScheduleEmailError.DraftNotFound("Email message with id $messageId not found", null)

    val emailAccountId = message.emailAddressId
    val draftsFolderId = folderIdResolver.getFolderId(Folder.BuiltIn.DRAFTS, emailAccountId)
    // The drafts folder is resolved for the message's own account, so a message in any other
    // folder is rejected before anything is sent or stored.
    if (message.folderId != draftsFolderId) {
        throw EmailMessageService.ScheduleEmailError.Failed("Email message must be in drafts folder to schedule", null)
    }

    sudoEmailClient.m1(
        ScheduleSendDraftMessageInput2(
            scheduledDraftMessageId = messageId,
            emailAddressId = emailAccountId,
            scheduledSendAt = Date(scheduledSendAt),
        ),
    )

    val entity = RoomScheduledEmailMessage(
        messageId = messageId,
        emailAddressId = emailAccountId,
        scheduledAt = scheduledSendAt,
        sendState = "SCHEDULED",
        created = System.currentTimeMillis(),
        updated = System.currentTimeMillis(),
        lastSynced = System.currentTimeMillis(),
    )
    scheduledMessageDao.update(entity)

    return messageMapper.toScheduledEmailMessage(message, entity)
}
