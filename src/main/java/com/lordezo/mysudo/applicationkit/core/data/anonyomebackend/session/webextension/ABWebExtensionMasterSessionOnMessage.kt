/*
 * Handles one incoming JSON text message for the master session. It first reads the common
 * envelope, then dispatches on its type. Data messages are gathered chunk by chunk into the shared
 * dataChunk, and each accepted chunk is acknowledged. Once the last chunk arrives, the joined data
 * is parsed as a request, validated and answered with an encrypted response. Status failures and
 * any thrown exception end the session through terminate.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import com.lordezo.mysudo.applicationkit.core.entities.session.DataChunk
import com.lordezo.mysudo.applicationkit.core.entities.session.Session
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionRequestData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import unnamed.Logger

internal suspend fun ABWebExtensionMasterSession.onMessage(text: String) {
    try {
        // The same text is parsed twice: once as a generic SessionMessage to learn its type, then
        // again below as the concrete message class.
        val mType = object : TypeToken<SessionMessage>() {}.type
        val message = gson.fromJson<SessionMessage>(text, mType)

        Logger.log("ABWebExtensionMasterSession received message: ${message.messageId}, Type: ${message.type}\n")

        when (message.type) {
            SessionMessage.Type.BINDING_NOTIFICATION -> {
                onBindingNotification(text)
            }
            SessionMessage.Type.MESSAGE -> {
                val messageType: Type = object : TypeToken<DataMessage>() {}.type
                val dataMessage = gson.fromJson<DataMessage>(text, messageType)
                // A chunk rejected by appendDataChunk gets no acknowledgement and no further
                // processing.
                if (appendDataChunk(dataMessage)) {
                    // The acknowledgement carries the chunk counters taken after appending, so a
                    // chunk at index 3 of 5 is acknowledged with index 3.
                    val ackMessage = AckMessage(
                        "PS" + dataChunk.total,
                        "PS" + dataChunk.currentIndex,
                        dataChunk.currentIndex
                    )

                    sendMessage(ackMessage)
                    // Only the final chunk moves on to request handling. For total 5, chunks 1 to
                    // 4 are acknowledged only, and chunk 5 triggers decoding and parsing.
                    if (dataChunk.currentIndex == dataChunk.total && decodeReceivedChunks()) {
                        val sessionRequestData: SessionRequestData
                        try {
                            sessionRequestData =
                                gson.fromJson(dataChunk.receivedData, object : TypeToken<SessionRequestData>() {}.type)
                        } catch (err: Throwable) {
                            // A parse failure ends the session and returns, so no response is sent
                            // for a malformed request.
                            terminate(
                                    SessionService.CreateException.MessageIOException(
                                            "Incorrect SessionRequestData received",
                                            err
                                    )
                            )
                            return
                        }

                        // The request must match the browser-extension sync-data entity type
                        // before any response is built.
                        val valid = validateRequest(sessionRequestData, SessionEntityType.BrowserExtensionSyncData.toString())

                        if (valid) {
                            val responseByteArray = createResponse()

                            // The response is tied to the messageId of the final data message, not
                            // to earlier chunks.
                            val responseValid = sendEncryptedResponse(encodedPayload = responseByteArray, requestId = dataMessage.messageId)
                            if (responseValid) {
                                connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED
                                // The chunk buffer is reset only after a valid response has been
                                // sent, so the next request starts from empty data at index 0 of
                                // 1.
                                dataChunk = DataChunk("", 0, 1)
                            }
                        }
                    }
                }
            }
            SessionMessage.Type.ACK -> {
                val aType = object : TypeToken<AckMessage>() {}.type
                val ackMessage = gson.fromJson<AckMessage>(text, aType)
                if (ackMessage.inResponseTo == this.sequenceId) {
                    val lastChunkIndexReceived = ackMessage.lastChunkIndexReceived
                    val totalChunks = this.totalChunks
                }
            }
            SessionMessage.Type.STATUS -> {
                val sType = object : TypeToken<StatusMessage>() {}.type
                val statusMessage = gson.fromJson<StatusMessage>(text, sType)

                if (statusMessage.status != 200) {
                    // A session that is already disconnected or closed is not treated as an error
                    val connectionState = connectionState
                    // connectionState is read once into a local, so both comparisons check the
                    // same value.
                    val expectedFailure = connectionState == Session.ConnectionState.DISCONNECTED ||
                            connectionState == Session.ConnectionState.CLOSED

                    if (!expectedFailure) {
                        // Any status other than 200 on a live session ends it, with the status
                        // code in the message.
                        terminate(SessionService.ConnectException.UnknownCauseException("Unknown error: ${statusMessage.status}", null))
                    }
                }
            }
            else -> Logger.log("ABWebExtensionMasterSession onMessage not handled message $message")
        }
    } catch (e: Exception) {
        // An exception from parsing, decryption or sending ends the session with that exception
        // instead of leaving the coroutine.
        terminate(e)
    }
}
