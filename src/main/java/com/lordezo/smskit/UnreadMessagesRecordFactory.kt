/*
 * Implements RecordFactory by turning a flat set of message fields into a PhoneMessage, with no
 * validation, defaulting or conversion. The id, timestamps other than sent, body, cc, type,
 * payload flag and state history may be null and are passed on as null. Sent, state, sender,
 * recipient and bcc are non-null, so Kotlin rejects null for them at the call site.
 */
package com.lordezo.smskit

import com.lordezo.messagefoundationandroid.MessageStatus

import java.time.Instant

import unnamed.PhoneMessage
import unnamed.RecordFactory

internal object UnreadMessagesRecordFactory : RecordFactory {
    /**
     * PhoneMessage is built positionally, so this argument order must match its constructor
     * exactly; since messageFrom, messageTo and messageBcc are all String, swapping two of them
     * would still compile but would store values in the wrong fields.
     */
    override fun invoke(
        id: Long?,
        remoteId: String?,
        messageDraftId: String?,
        threadId: String?,
        ownerId: String?,
        fromMe: Boolean,
        readStatus: Boolean,
        isDeleted: Boolean,
        created: Instant?,
        sent: Instant,
        delivered: Instant?,
        expiresAt: String?,
        body: String?,
        state: MessageStatus,
        messageFrom: String,
        messageTo: String,
        messageCc: String?,
        messageBcc: String,
        messageType: String?,
        confidential: Boolean,
        applicationSpecificSkeletonPayloadData: Boolean?,
        stateHistory: List<*>?,
    ): PhoneMessage = PhoneMessage(
        id,
        remoteId,
        messageDraftId,
        threadId,
        ownerId,
        fromMe,
        readStatus,
        isDeleted,
        created,
        sent,
        delivered,
        expiresAt,
        body,
        state,
        messageFrom,
        messageTo,
        messageCc,
        messageBcc,
        messageType,
        confidential,
        applicationSpecificSkeletonPayloadData,
        stateHistory,
    )
}
