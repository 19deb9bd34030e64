package com.lordezo.smskit

import com.lordezo.messagefoundationandroid.MessageStatus
import com.google.common.base.Optional
import java.time.Instant
import java.util.UUID
import kotlin.Pair

internal class AttachmentMessageBuilder(
    private val body: String,
    private val sender: OutOfNetworkMessageSender
) :
    (Pair<Optional<MessageAttachment>, String>) -> SmsMessage {

    override fun invoke(it: Pair<Optional<MessageAttachment>, String>): SmsMessage {
        val (attachmentOpt, sudoId) = it
        val attachment = attachmentOpt.orNull()

        return SmsMessageBuilder().apply {
            createdAt(Instant.now())
            updatedAt(Instant.now())
            isOutOfNetwork = true
            outgoing(true)
            nextAttemptTime = Instant.now()
            read(false)
            noticed(true)
            status(MessageStatus.SENDING)
            this.sudoId = sudoId
            this.body = this@AttachmentMessageBuilder.body
            this.attachment = attachment
            recipient = sender.conversation.contactNumber
            phoneAccountId = sender.conversation.accountNumber
            id = UUID.randomUUID().toString()
            nextAttemptTime = Instant.now()
        }.build()
    }
}
