/*
 * Runs the slave side of a pairing handshake over an OkHttp WebSocket and ends by handing
 * decrypted session keys to the callback. OkHttp drives the class through its WebSocketListener
 * methods. onOpen checks the handshake and sends a registration request, and every incoming frame
 * goes to handleMessage. handleMessage moves connectionState through CONNECTED,
 * REGISTER_RESPONSE_RECEIVED, BINDING_NOTIFICATION_RECEIVED and DATA_RECEIVING, and drops messages
 * that arrive in the wrong state. The registration response yields a fresh symmetric key that goes
 * into the pairing token and later decrypts the reassembled DATA chunks. Error paths go through
 * terminateWithError, which disconnects before reporting.
 */
package com.lordezo.session.core.data.anonyomebackend.session

import sessionkit.common.transport.backend.callback.slave.listener.SlaveSessionCallback
import sessionkit.common.transport.backend.message.chunk.ReceivedChunks
import sessionkit.common.transport.backend.message.chunk.search.SearchMessage
import com.lordezo.keymanager.KeyManagerInterface
import com.lordezo.session.core.entities.session.Session.ConnectionState
import com.lordezo.session.core.entities.session.SessionPeer
import com.lordezo.session.core.entities.session.SessionService.ConnectException
import com.lordezo.session.core.entities.session.SessionService.CreateException
import com.lordezo.session.core.entities.session.SessionService.MessageReceivingException
import com.lordezo.session.core.entities.session.message.AckMessage
import com.lordezo.session.core.entities.session.message.BindingNotificationMessage
import com.lordezo.session.core.entities.session.message.DataMessage
import com.lordezo.session.core.entities.session.message.LogoutMessage
import com.lordezo.session.core.entities.session.message.PayloadEncrypted
import com.lordezo.session.core.entities.session.message.SearchRequest
import com.lordezo.session.core.entities.session.message.SessionMessage
import com.lordezo.session.core.entities.session.message.SessionMessageType
import com.lordezo.session.core.entities.session.message.SessionResponseData
import com.lordezo.session.core.entities.session.message.SlaveRegisterRequest
import com.lordezo.session.core.entities.session.message.SlaveRegistrationResponse
import com.lordezo.session.core.entities.session.message.StatusMessage
import com.lordezo.session.core.entities.session.message.TokenFreshMessage
import com.lordezo.session.core.entities.token.TokenService
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.spongycastle.util.encoders.Base64
import java.security.MessageDigest
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.net.ssl.SSLHandshakeException

/**
 * Acts as its own WebSocketListener, so each reconnect passes this same instance to newWebSocket
 * and keeps its fields, such as connectionState and the chunk buffer.
 */
class ABSlaveSession(
    pairingEndpointUrl: String,
    private val httpClient: OkHttpClient,
    private val peerDescription: SessionPeer,
    private val keyManager: KeyManagerInterface,
    private val callback: SlaveSessionCallback,
    private val tokenService: TokenService,
    private val appName: String
) : WebSocketListener() {

    /**
     * Built once in init from pairingEndpointUrl and reused for every reconnect, so a reconnect
     * always targets the same endpoint.
     */
    private val request: Request
    /**
     * Replaced on each accepted onOpen; the same value goes into the registration token and into
     * the pairing token built from the matching registration response.
     */
    private var requestUuid: String =""
    private val gson = GsonBuilder().create()
    /**
     * sendMessage does nothing while this is null, and disconnect sets it to null.
     */
    private var webSocket: WebSocket? = null
    /**
     * Used as both the first delay and the period of the reconnect task, so the first check comes
     * 50 s after the registration response.
     */
    private val reconnectDelayMillis: Long = 50000L
    /**
     * Gates every handler: each message type is accepted only in the states checked in
     * handleMessage, and onFailure and disconnect branch on it.
     */
    private var connectionState = ConnectionState.DISCONNECTED
    private var connectionUrl: String? = null

    /**
     * Accumulates the Base64 text of DATA messages together with the received and expected chunk
     * counts until the last chunk arrives.
     */
    private val receivedChunks: ReceivedChunks = ReceivedChunks("", 0, 1)
    /**
     * Empty until a registration response arrives; then holds the key put into the pairing token
     * and used to decrypt the payload.
     */
    private var symmetricKey = ByteArray(0)

    companion object {
        private var reconnectTimer = Timer()

        private const val NORMAL_CLOSURE_STATUS = 1000
        private const val STATUS_OK = 200
        private const val WS_MAGIC_STRING = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    }

    init {
        val newRequest = Request.Builder()
        newRequest.url(pairingEndpointUrl)
        request = newRequest.build()
    }

    /**
     * Responsible for sending messages to backend over websocket
     */

    internal fun sendMessage(message: SessionMessage) {
        a1.a.a.d.a("ABSlaveSession sending message: ${message.messageId}, Type: ${message.type}\n")
        webSocket?.apply {
            // The message's toString form is sent as a binary frame; when send returns false the
            // session is ended with an error.
            if (!send(message.toString().toByteArray().toByteString())) {
                terminateWithError(CreateException.MessageIOException("Failed to send message"))
            }
        }
    }

    /**
     * From WebSocketListener
     */

    override fun onOpen(webSocket: WebSocket, response: Response) {
        a1.a.a.d.a("ABSlaveSession onOpen response code: ${response.code} ")

        // The handshake counts only if the server's Sec-WebSocket-Accept equals the Base64 of
        // the SHA-1 of the request key plus WS_MAGIC_STRING. Any other response ends
        // the session.
        if (response.code == 101) {
            // The key is read from the request OkHttp sent, which the response carries back.
            val key: String? = response.request.headers["Sec-WebSocket-Key"]
            val hashedKey = MessageDigest.getInstance("SHA-1").digest("$key$WS_MAGIC_STRING".toByteArray())

            val serverKey = Base64.toBase64String(hashedKey)
            val accepted = response.header("Sec-WebSocket-Accept") ?: ""
            response.close()

            if (serverKey == accepted) {
                // A new UUID each time a socket opens, so a reconnect registers again under a new
                // id, and the following registration response produces a new key and pairing
                // token.
                requestUuid = UUID.randomUUID().toString()
                sendMessage(
                    SlaveRegisterRequest(
                        tokenService.createRegistrationToken(appName, requestUuid),
                        peerDescription
                    )
                )
                // Set after the register request is queued; handleMessage accepts
                // SLAVE_REGISTRATION_RESPONSE only in this state.
                connectionState = ConnectionState.CONNECTED
                return
            }
        }

        // Reached for any code other than 101 or for a mismatched accept value.
        terminateWithError(
            IllegalStateException("coroutine continuation not available - programming error")
        )
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        handleMessage(text)
    }

    /**
     * Binary frames are read as UTF-8 and then parsed exactly like text frames.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        handleMessage(bytes.string(Charsets.UTF_8))
    }


    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        a1.a.a.d.a("ABSlaveSession onClosing code=$code reason=$reason")
        // Closed with 4001 while waiting for the binding notification: open a new connection
        if (code == 4001 && connectionState == ConnectionState.REGISTER_RESPONSE_RECEIVED) {
            a1.a.a.d.a("ABSlaveSession onClosing reconnecting...")
            connectionState = ConnectionState.RECONNECTING
            // The old socket is cancelled and the shared timer replaced, which drops the pending
            // timer task so it cannot start a second reconnect.
            webSocket.cancel()
            reconnectTimer.cancel()
            reconnectTimer = Timer()
            this.webSocket = httpClient.newWebSocket(request, this)
            return
        }
        // Any other close marks the session DISCONNECTED; only a non-1000 code is reported, and
        // terminateWithError then merely cancels the socket because of this state.
        connectionState = ConnectionState.DISCONNECTED
        if(code != NORMAL_CLOSURE_STATUS) {
            terminateWithError(ConnectException.UnknownCauseException("code=$code reason=$reason"))
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        a1.a.a.d.a("ABSlaveSession onClosed code=$code reason=$reason")
        // Only records the final state; errors are reported from onClosing and onFailure.
        connectionState = ConnectionState.CLOSED
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        a1.a.a.d.a("ABSlaveSession onFailure status = $connectionState, $t $response")
        response?.close()

        // Example: a dropped connection after disconnect has set CLOSED is ignored, while the same
        // failure in CONNECTED ends the session; an SSLHandshakeException is reported in every
        // state.
        when (connectionState) {
            ConnectionState.DISCONNECTED, ConnectionState.CLOSED, ConnectionState.RECONNECTING -> {
                if (t is SSLHandshakeException) {
                    terminateWithError(t)
                } else {
                    return
                }
            }
            else -> terminateWithError(t)
        }
    }

    internal fun disconnect() {
        reconnectTimer.cancel()
        // The timer is shared by every instance, so a fresh one is installed for the next
        // session's registration response.
        reconnectTimer = Timer()

        webSocket?.apply {
            // A socket already closed or disconnected is cancelled without a logout.
            if (connectionState == ConnectionState.DISCONNECTED || connectionState == ConnectionState.CLOSED) {
                cancel()
            } else {
                // State becomes CLOSED before the logout is sent. If that send fails,
                // terminateWithError calls disconnect again, which takes the cancel branch and
                // nulls webSocket, so the close on the next line is skipped.
                connectionState = ConnectionState.CLOSED
                sendMessage(LogoutMessage())
                webSocket?.close(NORMAL_CLOSURE_STATUS, "")
            }
            webSocket = null
        } ?: run {
            // With no socket, only the state is updated.
            connectionState = ConnectionState.CLOSED
        }
    }

    /**
     * Responsible for handling messages from backend over websockets
     */

    private fun handleMessage(text: String) {
        // Each frame is parsed twice: first as the base SessionMessage to read its type, then
        // below as the concrete class for that type.
        val message = gson.fromJson<SessionMessage>(text, object : TypeToken<SessionMessage>() {}.type)
        a1.a.a.d.a("ABSlaveSession received message: ${message.messageId}, Type: ${message.type}\n")

        when(message.type) {
            SessionMessageType.STATUS -> {
                val statusMsg = gson.fromJson<StatusMessage>(text, object : TypeToken<StatusMessage>() {}.type)
                a1.a.a.d.a("ABSlaveSession onMessage STATUS = $connectionState, received code: ${statusMsg.status}")
                // A non-200 status ends the session unless it is already disconnected or closed,
                // where it is ignored.
                if (statusMsg.status != STATUS_OK) {
                    if (connectionState != ConnectionState.DISCONNECTED && connectionState != ConnectionState.CLOSED) {
                        terminateWithError(
                            ConnectException.UnknownCauseException("Unknown error: ${statusMsg.status}")
                        )
                    }
                }
            }
            SessionMessageType.TOKEN_FRESH -> {
                val tokenMsg =
                    gson.fromJson<TokenFreshMessage>(text, object : TypeToken<TokenFreshMessage>() {}.type)
                // The refreshed token is read but not used
                tokenMsg.token
            }
            SessionMessageType.SLAVE_REGISTRATION_RESPONSE -> {
                val response =
                    gson.fromJson<SlaveRegistrationResponse>(
                        text,
                        object : TypeToken<SlaveRegistrationResponse>() {}.type
                    )
                // A registration response is accepted only right after onOpen; duplicate or late
                // ones are logged and dropped.
                if (connectionState != ConnectionState.CONNECTED) {
                    a1.a.a.d.c("ABSlaveSession SlaveRegistrationResponse incorrect message received")
                    return
                }

                // A missing URL and any nonzero status are both treated as failure.
                if (response.connectionUrl == null || response.status != 0) {
                    terminateWithError(
                        CreateException.PairingUrlNotFoundException(
                            "Incorrect register response: connectionUrl = ${response.connectionUrl}, " +
                                    "status = ${response.status}"
                        )
                    )
                    return
                }
                connectionState = ConnectionState.REGISTER_RESPONSE_RECEIVED
                connectionUrl = response.connectionUrl
                // A fresh key per registration response; it is Base64-encoded into the pairing
                // token passed to onPairingTokenCreated and later decrypts the DATA payload.
                symmetricKey = keyManager.generateRandomSymmetricKey()

                callback.onPairingTokenCreated(
                    tokenService.createPairingToken(
                        appName,
                        requestUuid,
                        Base64.encode(symmetricKey).decodeToString(),
                        connectionUrl
                    )
                )

                // Runs on the shared timer after 50 s. If no binding notification has arrived yet,
                // it reopens the socket with the same request. In every case it then cancels
                // itself and installs a new timer, so at most one timer reconnect follows each
                // registration response.
                reconnectTimer.schedule(object : TimerTask() {
                    override fun run() {
                        if (connectionState == ConnectionState.REGISTER_RESPONSE_RECEIVED) {
                            a1.a.a.d.a("ABSlaveSession on timer reconnecting")
                            connectionState = ConnectionState.RECONNECTING
                            webSocket?.cancel()
                            webSocket = httpClient.newWebSocket(request, this@ABSlaveSession)
                        }
                        cancel()
                        reconnectTimer = Timer()
                    }
                }, reconnectDelayMillis, reconnectDelayMillis)
            }
            SessionMessageType.BINDING_NOTIFICATION -> {
                val bindingNtf = gson.fromJson<BindingNotificationMessage>(
                    text,
                    object : TypeToken<BindingNotificationMessage>() {}.type
                )
                // Binding is accepted only after a registration response; the state change also
                // stops the timer task from reconnecting.
                if (connectionState != ConnectionState.REGISTER_RESPONSE_RECEIVED) {
                    a1.a.a.d.c("ABSlaveSession BindingNotificationMessage incorrect message received")
                    return
                }

                connectionState = ConnectionState.BINDING_NOTIFICATION_RECEIVED
                // The search parameters go out as a single chunk, sequence 1/1, Base64-encoded
                // into the request.
                val params = SearchMessage().toString()
                sendMessage(
                    SearchRequest(
                        "1/1",
                        null,
                        Base64.encode(
                            params.toByteArray()
                        ).decodeToString()
                    )
                )
                bindingNtf.token

                callback.onBindingNotification()
            }
            SessionMessageType.DATA -> {
                val dataMsg = gson.fromJson<DataMessage>(text, object : TypeToken<DataMessage>() {}.type)
                // DATA is accepted only after binding; the first chunk switches the state to
                // DATA_RECEIVING and later chunks keep it.
                if (connectionState != ConnectionState.BINDING_NOTIFICATION_RECEIVED &&
                    connectionState != ConnectionState.DATA_RECEIVING
                ) {
                    a1.a.a.d.c("ABSlaveSession onMessage incorrect message received")
                    return
                }
                connectionState = ConnectionState.DATA_RECEIVING

                // The counter is advanced before validation, so it names the chunk expected now;
                // the sequence has the form index/total.
                receivedChunks.receivedCount += 1
                val sequence = dataMsg.sequence.split("/")
                // Sequence should have 2 elements
                if (sequence.size != 2) {
                    terminateWithError(
                        MessageReceivingException.InvalidDataException(
                            "Sequence expected to be of format \"<Int>/<Int\""
                        )
                    )
                    return
                }

                // Example: after two accepted chunks the counter becomes 3, so sequence "3/5"
                // passes while "4/5" ends the session.
                if (sequence[0].toInt() != receivedChunks.receivedCount) {
                    terminateWithError(
                        MessageReceivingException.InvalidDataException(
                            "Chunk has been received out of order. " +
                                    "Was expecting chunk (${receivedChunks.receivedCount}) but instead " +
                                    "received chunk (${sequence[0].toInt()})"
                        )
                    )
                    return
                }
                // The total is taken from every chunk, so the latest chunk's value decides when
                // reassembly ends.
                receivedChunks.totalCount = sequence[1].toInt()

                receivedChunks.chunks += dataMsg.message

                // Every accepted chunk is acknowledged; for "3/5" the ack carries PS5, PS3 and 3.
                sendMessage(
                    AckMessage(
                        "PS${receivedChunks.totalCount}",
                        "PS${receivedChunks.receivedCount}",
                        receivedChunks.receivedCount
                    )
                )

                // Example: with sequence "5/5" the counter equals the total, so the concatenated
                // Base64 text is decoded into the JSON of an encrypted payload.
                if (receivedChunks.receivedCount == receivedChunks.totalCount) {
                    receivedChunks.chunks = Base64.decode(receivedChunks.chunks).decodeToString()

                    val encPayload = try {
                        gson.fromJson<PayloadEncrypted>(
                            receivedChunks.chunks,
                            object : TypeToken<PayloadEncrypted>() {}.type
                        )
                    } catch (t: Throwable) {
                        terminateWithError(
                            MessageReceivingException.DataNotEncryptedException(
                                "Un-encrypted data received",
                                t
                            )
                        )
                        return
                    }
                    // A payload without an IV is rejected as unencrypted. With one, encrypted and
                    // iv are Base64-decoded and decrypted with symmetricKey, blocking the listener
                    // thread until done.
                    receivedChunks.decodedData = if (encPayload?.iv != null) {
                        try {
                            runBlocking {
                                keyManager.decryptBytes(
                                    symmetricKey,
                                    Base64.decode(encPayload.encrypted),
                                    Base64.decode(encPayload.iv)
                                )
                            }.decodeToString()
                        } catch (t: Throwable) {
                            terminateWithError(
                                CreateException.EncryptionException(
                                    "Failed to decrypt received data chunk",
                                    t
                                )
                            )
                            return
                        }
                    } else {
                        a1.a.a.d.a("Unencrypted data received")
                        terminateWithError(
                            MessageReceivingException.DataNotEncryptedException(
                                "Un-encrypted data received",
                                IllegalStateException("Payload has no IV")
                            )
                        )
                        return
                    }

                    val data = try {
                        gson.fromJson<SessionResponseData>(
                            receivedChunks.decodedData,
                            object : TypeToken<SessionResponseData>() {}.type
                        )
                    } catch (t: Throwable) {
                        terminateWithError(
                            CreateException.MessageIOException(
                                "Incorrect SessionResponseData received",
                                t
                            )
                        )
                        return
                    }

                    // The first entity's sessionKeysResponse string is Base64-decoded into the raw
                    // bytes given to the callback.
                    val sessionKeysResponse =
                        Base64.decode(
                            data.entities[0].get("sessionKeysResponse") as String
                        )
                    callback.onSessionKeysReceived(sessionKeysResponse)
                    // Because the state is DATA_RECEIVING, this takes the normal path: a logout
                    // message and a 1000 close.
                    disconnect()
                }
            }
            else -> {
                // Unhandled types are only logged and do not change the state.
                a1.a.a.d.a("ABSlaveSession onMessage not handled message $message")
            }
        }
    }

    /**
     * Disconnects before calling onError, so the socket is already closed or cancelled when the
     * callback runs.
     */
    private fun terminateWithError(t: Throwable) {
        a1.a.a.d.c("ABSlaveSession terminated $connectionState $t")
        disconnect()
        callback.onError(t)
    }

}
