/*
 * Runs one side of a paired exchange over a socket. Once the handler f opens the connection, it
 * registers, waits for a binding notification, then collects numbered DATA chunks and acknowledges
 * each one. When the last chunk arrives, it Base64-decodes the joined text and decrypts it through
 * keyManager if it carries an IV. It then checks for a version 2 SEARCH request and replies with
 * keysToSend as an encrypted, chunked payload. connectionState, shared by every handler, decides
 * which messages are accepted and how closeSession shuts down, and every error goes through
 * terminateWithError.
 */
package com.lordezo.session.core.data.anonyomebackend.session

import app.session.core.data.backend.session.listener.VideoParams
import app.session.core.data.chunk.model.ReceivedChunks
import com.lordezo.keymanager.KeyManagerInterface
import com.lordezo.session.core.entities.session.Session
import com.lordezo.session.core.entities.session.SessionPeer
import com.lordezo.session.core.entities.session.SessionService
import com.lordezo.session.core.entities.session.message.AckMessage
import com.lordezo.session.core.entities.session.message.BindingNotificationMessage
import com.lordezo.session.core.entities.session.message.DataMessage
import com.lordezo.session.core.entities.session.message.LogoutMessage
import com.lordezo.session.core.entities.session.message.MasterRegisterRequest
import com.lordezo.session.core.entities.session.message.PayloadEncrypted
import com.lordezo.session.core.entities.session.message.SessionMessage
import com.lordezo.session.core.entities.session.message.SessionResponseData
import com.lordezo.session.core.entities.session.message.StatusMessage
import com.lordezo.session.core.entities.session.message.TokenFreshMessage
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okio.ByteString
import okio.ByteString.Companion.toByteString
import w0.a0
import w0.e0
import w0.h0
import w0.i0

/**
 * Constructor values are held for the whole session; keysToSend is what gets returned to the peer,
 * and sessionListener receives onComplete after the response chunks are sent or onError when the
 * session is terminated.
 */
internal class ABMasterSession(
    private val pairingEndpointUrl: String,
    private val pairingId: String?,
    private val keysToSend: ByteArray?,
    private val registrationToken: String?,
    private val pairingParams: a0?,
    private val peerDescription: SessionPeer,
    private val keyManager: KeyManagerInterface,
    private val sessionListener: VideoParams,
    private val sessionName: String?
) : i0() {
    /**
     * Subclasses that capture each message type for Gson's reflective parsing; every incoming text
     * is parsed once as SessionMessage to read its type, then again with the token matching that
     * type.
     */
    private class SessionMessageTypeToken : TypeToken<SessionMessage>()
    private class BindingNotificationTypeToken : TypeToken<BindingNotificationMessage>()
    private class DataMessageTypeToken : TypeToken<DataMessage>()
    private class PayloadEncryptedTypeToken : TypeToken<PayloadEncrypted>()
    private class SessionResponseDataTypeToken : TypeToken<SessionResponseData>()
    private class TokenFreshMessageTypeToken : TypeToken<TokenFreshMessage>()
    private class AckMessageTypeToken : TypeToken<AckMessage>()
    private class StatusMessageTypeToken : TypeToken<StatusMessage>()

    private val gson = GsonBuilder().create()
    /**
     * Set only when the handler f runs and cleared by closeSession; while it is null, sendMessage
     * drops messages without reporting anything.
     */
    private var webSocket: h0? = null

    private var registrationId = ""
    /**
     * Moves from DISCONNECTED to CONNECTED when the socket opens, then to
     * BINDING_NOTIFICATION_RECEIVED and DATA_RECEIVING, and ends as CLOSED; in DISCONNECTED or
     * CLOSED, later failures and bad statuses are no longer reported.
     */
    private var connectionState = Session.ConnectionState.DISCONNECTED

    // data sending
    private var sessionKey = ByteArray(0)
    /**
     * Default chunk length in characters, used until a binding notification replaces it with
     * maxMessageSize minus 500.
     */
    private var maxChunkSize = 7000
    /**
     * Random per instance; sent with every response chunk and compared with inResponseTo of
     * incoming ACKs to recognise acknowledgements of this response.
     */
    private var messageGroupId = UUID.randomUUID().toString()

    // chunk state
    private val receivedChunks = ReceivedChunks("", 0, 1)
    /**
     * Number of chunks in the outgoing response, set when it is split; the ACK branch closes only
     * when lastChunkIndexReceived equals it.
     */
    private var chunkCount = 1

    /**
     * Only records CLOSED; no error is reported from here.
     */
    override fun a(webSocket: h0, code: Int, reason: String) {
        a1.a.a.d.a("ABMasterSession onClosed $code $reason ")
        connectionState = Session.ConnectionState.CLOSED
    }

    /**
     * Code 1000 passes silently. Any other code first sets DISCONNECTED, so the closeSession
     * inside terminateWithError cancels the socket instead of sending a logout, and then reports
     * UnknownCauseException with the code and reason.
     */
    override fun b(webSocket: h0, code: Int, reason: String) {
        a1.a.a.d.a("ABMasterSession onClosing $code $reason ")
        if (code != 1000) {
            connectionState = Session.ConnectionState.DISCONNECTED
            terminateWithError(
                SessionService.ConnectException.UnknownCauseException(
                    "code=$code reason=$reason"
                )
            )
        }
    }

    /**
     * The response, if present, is closed; a failure arriving after the session is DISCONNECTED or
     * CLOSED is ignored so a close is not reported again as an error.
     */
    override fun c(webSocket: h0, t: Throwable, response: e0?) {
        a1.a.a.d.a("ABMasterSession onFailure $t ")
        response?.close()
        when (connectionState) {
            Session.ConnectionState.DISCONNECTED,
            Session.ConnectionState.CLOSED -> Unit
            else -> terminateWithError(t)
        }
    }

    override fun d(webSocket: h0, text: String) {
        handleMessage(text)
    }

    /**
     * Binary frames are read as UTF-8 and then follow the same path as text frames.
     */
    override fun e(webSocket: h0, bytes: ByteString) {
        handleMessage(bytes.string(Charsets.UTF_8))
    }

    /**
     * The socket must be stored before sendMessage, which does nothing while webSocket is null;
     * CONNECTED is the only state in which a binding notification is then accepted.
     */
    override fun f(webSocket: h0, response: e0) {
        a1.a.a.d.a("ABMasterSession onOpen ${webSocket.hashCode()} $response ")
        this.webSocket = webSocket
        connectionState = Session.ConnectionState.CONNECTED

        // register with the session endpoint
        sendMessage(
            MasterRegisterRequest(
                registrationId = registrationId,
                peerDescription = peerDescription,
                registrationToken = registrationToken
            )
        )

        // release the handshake response
        response.close()
    }

    /**
     * Three cases: without a socket only the state becomes CLOSED; an already DISCONNECTED or
     * CLOSED session has its socket cancelled with no logout; a live session sends LogoutMessage
     * and then calls b with code 1000. Clearing webSocket at the end sends any later call down the
     * first branch.
     */
    fun closeSession() {
        if (webSocket == null) {
            connectionState = Session.ConnectionState.CLOSED
            return
        }
        if (connectionState == Session.ConnectionState.DISCONNECTED || connectionState == Session.ConnectionState.CLOSED) {
            connectionState = Session.ConnectionState.CLOSED
            webSocket?.cancel()
        } else {
            // CLOSED is set before sending the logout so that, if the send fails, the nested
            // closeSession reached through terminateWithError takes the cancel branch instead of
            // trying to log out again.
            connectionState = Session.ConnectionState.CLOSED
            sendMessage(LogoutMessage())
            webSocket?.b(1000, "")
        }
        webSocket = null
    }

    private fun handleMessage(msg: String) {
        // Parsed as the base SessionMessage only to dispatch on type; each branch re-parses msg as
        // its own message type.
        val message = gson.fromJson<SessionMessage>(msg, SessionMessageTypeToken().type)
        a1.a.a.d.a("ABMasterSession received message: ${message.messageId}, Type: ${message.type}\n")

        when (message.type) {
            SessionMessage.Type.BINDING_NOTIFICATION -> {
                val bindingNotificationMessage =
                    gson.fromJson<BindingNotificationMessage>(msg, BindingNotificationTypeToken().type)

                // A binding notification counts only straight after the connection opens; in any
                // other state it is logged and ignored.
                if (connectionState != Session.ConnectionState.CONNECTED) {
                    a1.a.a.d.c("ABMasterSession BindingNotificationMessage incorrect message received")
                    return
                }

                // For example, maxMessageSize 8000 gives chunks of 7500 characters; the chunking
                // below needs this to stay above zero, so maxMessageSize must exceed 500.
                maxChunkSize = bindingNotificationMessage.maxMessageSize - 500

                val token = bindingNotificationMessage.token
                val tokenLifetime = bindingNotificationMessage.tokenLifetime

                connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED
            }

            // handle messages from the participant
            SessionMessage.Type.DATA -> {
                // DATA is accepted only after binding; the first chunk moves the state to
                // DATA_RECEIVING, which keeps the following chunks accepted.
                if (connectionState != Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED && connectionState != Session.ConnectionState.DATA_RECEIVING) {
                    a1.a.a.d.c("ABMasterSession incorrect message received before binding")
                    return
                }
                val dataMessage = gson.fromJson<DataMessage>(msg, DataMessageTypeToken().type)

                connectionState = Session.ConnectionState.DATA_RECEIVING

                receivedChunks.apply {
                    // receivedCount is raised before the check, so a chunk's first number must
                    // equal the count including itself: "3/5" is accepted only as the third chunk
                    // received.
                    receivedCount++
                    val sequencePair = dataMessage.sequence.split("/")
                    // Anything but exactly one slash, such as "3" or "1/2/3", ends the session;
                    // parts that are not integers make toInt throw instead.
                    if (sequencePair.size != 2) {
                        terminateWithError(
                            SessionService.MessageReceivingException.InvalidDataException(
                                "Sequence expected to be of format \"<Int>/<Int\""
                            )
                        )
                        return
                    }
                    if (
                        sequencePair[0].toInt() != receivedCount
                    ) {
                        terminateWithError(
                            SessionService.MessageReceivingException.InvalidDataException(
                                "Chunk has been received out of order. Was expecting chunk (${receivedChunks.receivedCount}) but instead received chunk (${sequencePair[0].toInt()})"
                            )
                        )
                        return
                    }
                    // totalCount is read from each chunk, so the latest chunk decides when the
                    // transfer is complete; chunk texts are appended in arrival order.
                    totalCount = sequencePair[1].toInt()
                    chunks += dataMessage.message
                }

                // send ack
                sendMessage(
                    AckMessage(
                        "PS${receivedChunks.totalCount}",
                        "PS${receivedChunks.receivedCount}",
                        receivedChunks.receivedCount
                    )
                )

                // With all chunks in, the joined text is Base64-decoded to UTF-8 and stored back
                // in chunks, replacing the encoded form.
                if (receivedChunks.receivedCount == receivedChunks.totalCount) {
                    receivedChunks.chunks = String(
                        org.spongycastle.util.encoders.Base64.decode(
                            receivedChunks.chunks
                        ), StandardCharsets.UTF_8
                    )

                    // Text that does not parse as PayloadEncrypted yields null and, like a payload
                    // without an iv, is used as plain data.
                    val payloadEncrypted =
                        try {
                            gson.fromJson<PayloadEncrypted>(receivedChunks.chunks, PayloadEncryptedTypeToken().type)
                        } catch (e: Throwable) {
                            null
                        }

                    receivedChunks.data = if (payloadEncrypted?.iv == null) {
                        a1.a.a.d.a("Unencrypted search request data received")
                        receivedChunks.chunks
                    } else {
                        // Decryption runs under runBlocking, so this handler waits for keyManager
                        // before continuing; any failure ends the session with EncryptionException
                        // and no reply is sent.
                        String(
                            runCatching {
                                runBlocking {
                                    keyManager.decrypt(
                                        sessionKey,
                                        org.spongycastle.util.encoders.Base64.decode(payloadEncrypted.encrypted),
                                        org.spongycastle.util.encoders.Base64.decode(payloadEncrypted.iv)
                                    )
                                }
                            }.getOrElse {
                                terminateWithError(
                                    SessionService.CreateException.EncryptionException(
                                        "Failed to decrypt received search request data chunk",
                                        it
                                    )
                                )
                                return
                            }, StandardCharsets.UTF_8
                        )
                    }

                    // The plain or decrypted text must parse as SessionResponseData; otherwise
                    // MessageIOException ends the session.
                    val searchRequestData = try {
                        gson.fromJson<SessionResponseData>(receivedChunks.data, SessionResponseDataTypeToken().type)
                    } catch (e: Throwable) {
                        terminateWithError(
                            SessionService.CreateException.MessageIOException(
                                "Incorrect SessionResponseData received",
                                e
                            )
                        )
                        return
                    }

                    // Only a version 2 REQUEST for SEARCH whose first entity has type
                    // sessionKeysRequest is answered; anything else ends the session with
                    // WrongMessageReceivedException.
                    if (searchRequestData.version != 2 ||
                        searchRequestData.type != "REQUEST" ||
                        searchRequestData.operation != "SEARCH" ||
                        searchRequestData.entities[0]["type"] != "sessionKeysRequest"
                    ) {
                        terminateWithError(
                            SessionService.MessageReceivingException.WrongMessageReceivedException(
                                "Not supported version or message type received"
                            )
                        )
                        return
                    }

                    // The reply puts keysToSend under the key sessionKeysResponse, as a UTF-8
                    // string built from the bytes Base64.c returns for it.
                    val sessionResponseData = SessionResponseData(
                        version = 2,
                        state = "SUCCESS",
                        operation = "SEARCH",
                        type = "RESPONSE",
                        entities = listOf(
                            mapOf(
                                "sessionKeysResponse" to String(
                                    org.spongycastle.util.encoders.Base64.c(
                                        keysToSend
                                    ), StandardCharsets.UTF_8
                                )
                            )
                        )
                    )

                    val dataBytes = sessionResponseData.toString().toByteArray(Charsets.UTF_8)

                    // A fresh 16-byte IV is drawn for each reply and travels beside the ciphertext
                    // inside the payload.
                    val iv = keyManager.generateRandomBytes(16)

                    // Encryption also blocks this handler through runBlocking; a failure ends the
                    // session before any response chunk is sent.
                    val encryptedData = runCatching {
                        runBlocking {
                            keyManager.encrypt(
                                sessionKey,
                                dataBytes,
                                iv
                            )
                        }
                    }.getOrElse {
                        terminateWithError(
                            SessionService.CreateException.EncryptionException(
                                "Failed to decrypt received data chunk",
                                it
                            )
                        )
                        return
                    }

                    // base64-encoded JSON of the encrypted payload
                    val encryptedPayload =
                        PayloadEncrypted(
                            String(
                                org.spongycastle.util.encoders.Base64.c(
                                    iv
                                ), StandardCharsets.UTF_8
                            ),
                            String(
                                org.spongycastle.util.encoders.Base64.c(
                                    encryptedData
                                ), StandardCharsets.UTF_8
                            )
                        ).toString().toByteArray()
                            .let { org.spongycastle.util.encoders.Base64.encode(it, 0, it.size) }

                    // The payload is the Base64 of the IV-and-ciphertext object's text, and it is
                    // split by ceiling division: with 7500-character chunks, 15001 characters give
                    // 2 full chunks plus 1 for the remainder, so 3 chunks, the last spanning 15000
                    // to 15001.
                    val payload = String(encryptedPayload)

                    // send the results back
                    chunkCount = (payload.length / maxChunkSize) +
                            if (payload.length % maxChunkSize == 0) 0 else 1

                    // Each chunk carries messageGroupId, the messageId of the last DATA chunk
                    // received, the sequence "i+1/chunkCount" and its slice of the payload.
                    for (i in 0 until chunkCount) {
                        var end = (i + 1) * maxChunkSize
                        // The end index is clamped so the final, shorter chunk stops at the
                        // payload length.
                        if (end > payload.length) end = payload.length

                        val chunkMessage = payload.substring(i * maxChunkSize, end)

                        a1.a.a.d.a("ABMasterSession sendData ${i + 1}/$chunkCount = ${i * maxChunkSize}->$end")

                        sendMessage(
                            DataMessage(
                                messageGroupId,
                                dataMessage.messageId,
                                "${i + 1}/$chunkCount",
                                chunkMessage
                            )
                        )
                    }

                    // onComplete fires after the loop has passed every chunk to sendMessage;
                    // closing the session is left to the ACK branch.
                    sessionListener.onComplete()
                }
            }

            SessionMessage.Type.ACK -> {
                val ackMessage = gson.fromJson<AckMessage>(msg, AckMessageTypeToken().type)

                // Closes only when the ack belongs to this response's group and names the final
                // chunk: after 3 chunks, lastChunkIndexReceived 3 closes, while 1 or 2 do nothing.
                if (ackMessage.inResponseTo == messageGroupId &&
                    ackMessage.lastChunkIndexReceived == chunkCount
                ) closeSession() // the last chunk of the sent response has been acknowledged
            }

            // handle messages from the backend
            SessionMessage.Type.STATUS -> {
                val statusMessage = gson.fromJson<StatusMessage>(msg, StatusMessageTypeToken().type)

                // Any status other than 200 ends a live session; once it is DISCONNECTED or
                // CLOSED, the status is ignored.
                if (statusMessage.status != 200) when (connectionState) {
                    Session.ConnectionState.DISCONNECTED,
                    Session.ConnectionState.CLOSED -> Unit
                    else -> terminateWithError(
                        SessionService.ConnectException.UnknownCauseException(
                            "Unknown error: ${statusMessage.status}"
                        )
                    )
                }
            }

            SessionMessage.Type.TOKEN_FRESH -> {
                val tokenFreshMessage = gson.fromJson<TokenFreshMessage>(msg, TokenFreshMessageTypeToken().type)

                val token = tokenFreshMessage.token
            }

            else -> {
                // Types without a branch are logged and otherwise ignored.
                a1.a.a.d.a("ABMasterSession onMessage not handled message $message")
            }
        }
    }

    /**
     * Every message is serialised through toString to UTF-8 bytes and passed to the socket's a; a
     * false result ends the session with MessageIOException, which clears webSocket, so later
     * sends, such as remaining response chunks, are skipped.
     */
    private fun sendMessage(message: SessionMessage) {
        a1.a.a.d.a("ABMasterSession sending message: ${message.messageId}, Type: ${message.type}\n")
        webSocket?.let { ws ->
            if (!ws.a(message.toString().toByteArray(Charsets.UTF_8).toByteString())) {
                terminateWithError(
                    SessionService.CreateException.MessageIOException("Failed to send message")
                )
            }
        }
    }

    /**
     * Closing comes before onError, so the state is already CLOSED when the listener runs and
     * further failures from the closing socket are ignored by the failure handler c.
     */
    private fun terminateWithError(t: Throwable) {
        a1.a.a.d.c("ABMasterSession terminated $connectionState $t")
        closeSession()
        sessionListener.onError(t)
    }
}
