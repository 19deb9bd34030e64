package com.lordezo.smskit

import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.messagefoundationandroid.model.TransferDirection
import resource.ResourceLookup
import transfer.TransferDirectionParams
import com.lordezo.messaging.ui.feature.notification.model.NotificationTextUtils
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromSingle

internal class SendMessageWithSession(private val session:
OutOfNetworkMessageSender) : (SmsMessage) -> Completable {
    override fun invoke(message: SmsMessage): Completable = session.smsKit.run {
        updateTransferState(message.key(), TransferDirectionParams(TransferDirection.UPLOAD))

        val sudoId = ResourceLookup.parse(message.personaId).find(ResourceType.Persona)!!

        val lastSent = lastSentAt?.run {
            // Keep at least 15 seconds between the previous message and this one
            val nextAttemptTimeAfterSentTime = plusMillis(15000L)
            val nextAttemptTime = message.nextAttemptTime()
            val newNextAttemptTime = if (nextAttemptTimeAfterSentTime < nextAttemptTime) nextAttemptTime else
                nextAttemptTimeAfterSentTime
            message.toBuilder().apply { this.nextAttemptTime = newNextAttemptTime }.build()
        } ?: message

        lastSentAt = lastSent.nextAttemptTime()

        val bodyFixed = lastSent.text?.let {
            NotificationTextUtils.normalize(it)
        }
            .takeIf { NotificationTextUtils.isValid(it) }
            ?.run {
                SmsMessage(
                    version = lastSent.version,
                    localId = lastSent.localId,
                    body = lastSent.body,
                    id = lastSent.id,
                    remoteId = lastSent.remoteId,
                    read = lastSent.read,
                    outgoing = lastSent.outgoing,
                    noticed = lastSent.noticed,
                    sentAt = lastSent.sentAt,
                    createdAt = lastSent.createdAt,
                    updatedAt = lastSent.updatedAt,
                    text = this,
                    recipient = lastSent.recipient,
                    status = lastSent.status,
                    threadId = lastSent.threadId,
                    phoneAccountId = lastSent.phoneAccountId,
                    personaId = lastSent.personaId,
                    sudoId = lastSent.sudoId,
                    attachment = lastSent.attachment,
                    isOutOfNetwork = lastSent.isOutOfNetwork
                )
            } ?: lastSent

        val onSuccess = SendMessageRemoteSuccess(this, sudoId)
        CompletableFromSingle(
            api
                .send(bodyFixed)
                .doOnSuccess { onSuccess(it) }
        )
    }
}
