/*
 * Handles one incoming text message for the web extension master session as a resumable suspend
 * block. Label 0 parses the text, reads its type, and routes binding notifications, data chunks,
 * acks and status messages; only the last data chunk, with valid joined sync data, goes on to
 * session.createResponse. If that call suspends, the block saves the DataMessage, sets label 1 and
 * returns COROUTINE_SUSPENDED, and label 1 picks up the result on resume. Both paths then check
 * the returned bytes against the message id, and on success mark the binding as received and reset
 * the chunk buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.AckMessageTypeToken
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.DataMessageTypeToken
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.SessionMessageTypeToken
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.SessionRequestDataTypeToken
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.StatusMessageTypeToken
import com.lordezo.mysudo.applicationkit.core.entities.session.DataChunk
import com.lordezo.mysudo.applicationkit.core.entities.session.Session
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionRequestData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage
import kotlinx.coroutines.CoroutineScope
import logging.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ABWebExtensionMasterSessionOnMessageAction : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val session: ABWebExtensionMasterSession
    private val text: String
    private var label: Int = 0
    /**
     * Keeps the data message across the suspension at createResponse, because label 1 needs its
     * messageId and has no other saved state.
     */
    private var message: DataMessage? = null

    constructor(
        session: ABWebExtensionMasterSession,
        text: String,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.session = session
        this.text = text
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any> =
        ABWebExtensionMasterSessionOnMessageAction(
            session, text, completion as Continuation<Any?>
        )

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (this.create(scope, completion) as ABWebExtensionMasterSessionOnMessageAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        // Encrypted response, either returned directly by createResponse or delivered on resume
        var response: Any? = null

        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // The generic SessionMessage parse only supplies messageId and type; each
                    // branch parses the same text again into its specific class. Exceptions here
                    // or in a branch fall to the outer catch.
                    val receivedMessage = session.messageSerializer.deserialize<SessionMessage>(
                        text,
                        SessionMessageTypeToken().type
                    )
                    Log.info("ABWebExtensionMasterSession received message: ${receivedMessage.messageId}, Type: ${receivedMessage.type}\n")

                    when (receivedMessage.type) {
                        SessionMessage.Type.BINDING_NOTIFICATION -> {
                            session.handleBindingNotification(text)
                            return unit
                        }
                        SessionMessage.Type.MESSAGE -> {
                            val dataMessage = session.messageSerializer.deserialize<DataMessage>(
                                text,
                                DataMessageTypeToken().type
                            )!!

                            // When isMessageValid rejects the message, no ack is sent and
                            // processing stops.
                            if (!session.isMessageValid(dataMessage))
                                return unit

                            // The ack uses chunk values as they stand after isMessageValid: total
                            // 3 and currentIndex 2 give "PS3", "PS2" and 2.
                            val ack = AckMessage(
                                "PS${session.chunks.total}",
                                "PS${session.chunks.currentIndex}",
                                session.chunks.currentIndex
                            )

                            session.sendMessage(ack)

                            // The buffered data is parsed only once currentIndex equals total,
                            // e.g. 3 of 3; earlier chunks return after their ack and wait for the
                            // next message.
                            if (session.chunks.currentIndex == session.chunks.total) {
                                if (!session.isDataComplete())
                                    return unit

                                // A parse failure of the joined data is reported as a
                                // MessageIOException wrapping the cause, instead of going through
                                // the outer catch.
                                val requestData = try {
                                    session.messageSerializer.deserialize<SessionRequestData>(
                                        session.chunks.receivedData,
                                        SessionRequestDataTypeToken().type
                                    )
                                } catch (exception: Throwable) {
                                    session.handleError(
                                        exception = SessionService.CreateException.MessageIOException(
                                            "Incorrect SessionRequestData received",
                                            exception,
                                        )
                                    )
                                    return unit
                                }

                                // The request must match the string form of
                                // BrowserExtensionSyncData before any response is built.
                                if (!session.isSyncDataValid(requestData!!, SessionEntityType.BrowserExtensionSyncData.toString()))
                                    return unit

                                // message and label must be set before createResponse, since this
                                // object is passed as its continuation and may later be resumed
                                // into label 1.
                                this.message = dataMessage
                                label = 1
                                response = session.createResponse(this)
                                // A non-suspended result skips label 1 and falls through with the
                                // bytes at once.
                                if (response == singletons)
                                    return singletons
                            } else {
                                return unit
                            }
                        }

                        SessionMessage.Type.ACK -> {
                            val ack = session.messageSerializer.deserialize<AckMessage>(
                                text, AckMessageTypeToken().type
                            )
                            // Acks whose id or last chunk index do not match are ignored, and
                            // matching acks also end here with no further action.
                            if (ack.inResponseTo != session.outgoingId) {
                                return unit
                            }
                            if (ack.lastChunkIndexReceived != session.lastChunkIndex) {
                                return unit
                            }
                            return unit
                        }

                        SessionMessage.Type.STATUS -> {
                            val status = session.messageSerializer.deserialize<StatusMessage>(
                                text, StatusMessageTypeToken().type
                            )
                            // A non-200 status is reported only while the connection is neither
                            // DISCONNECTED nor CLOSED, so status messages after shutdown are
                            // silent.
                            if ((status.status != 200) && (session.connectionState != Session.ConnectionState.DISCONNECTED) && (session.connectionState != Session.ConnectionState.CLOSED)) {
                                session.handleError(
                                    exception = SessionService.ConnectException.UnknownCauseException(
                                        2,
                                        "Unknown error: ${status.status}",
                                    )
                                )
                                return unit
                            }
                            return unit
                        }

                        else -> {
                            // Any other message type is logged and dropped.
                            Log.info("ABWebExtensionMasterSession onMessage not handled message $receivedMessage")
                            return unit
                        }
                    }
                } catch (exception: Exception) {
                    // Parse errors and helper failures in label 0 end here and pass the original
                    // exception to handleError.
                    session.handleError(exception = exception)
                    return unit
                }
            }

            1 -> {
                try {
                    // getOrThrow rethrows a failure from createResponse, which is reported instead
                    // of leaving the coroutine.
                    response = result.getOrThrow()
                } catch (exception: Exception) {
                    session.handleError(exception = exception)
                    return unit
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            // A response that is not a ByteArray, or a message never set, throws here and is
            // caught below.
            val decryptedMessageData = response as ByteArray
            if (!session.isBindingValid(decryptedMessageData, message!!.messageId)) {
                return unit
            }
            // On success the state moves to BINDING_NOTIFICATION_RECEIVED and chunks is replaced
            // with a fresh DataChunk("", 0, 1) for the next transfer.
            session.connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED
            session.chunks = DataChunk("", 0, 1)
            return unit
        } catch (exception: Exception) {
            session.handleError(exception = exception)
            return unit
        }
    }
}
