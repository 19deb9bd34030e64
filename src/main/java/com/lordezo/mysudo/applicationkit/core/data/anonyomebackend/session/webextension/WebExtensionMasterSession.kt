/*
 * Runs the phone side of a browser-extension sync over a WebSocket. It answers one search request
 * with data from chunkDecoder. After onOpen the state is CONNECTED, and the first incoming message
 * is read as a binding notification that sets the outgoing chunk size and starts a periodic
 * ReconnectTimerTask. Later messages are DataMessage chunks gathered into dataChunk until the last
 * one arrives. The joined text is Base64-decoded, decrypted with AES-CBC when it carries an IV,
 * and checked. A response is then built, encrypted under a fresh IV and sent back in numbered
 * chunks. Any failure goes through terminate, which closes the socket, records a failure event and
 * shows the result dialog with IS_ERROR set.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension

import android.content.Intent

import com.lordezo.mysudo.applicationkit.core.entities.session.DataChunk
import com.lordezo.mysudo.applicationkit.core.entities.session.Session
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.applicationkit.core.entities.session.message.BindingNotificationMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.LogoutMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessageType
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionOperation
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionRequestData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionStatus
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SudoTransferSessionResponseData
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog
import com.google.gson.Gson

import java.net.HttpURLConnection
import java.security.SecureRandom
import java.util.Timer

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okio.ByteString
import okio.ByteString.Companion.toByteString

import org.bouncycastle.util.encoders.Base64

import unnamed.ApiClient
import unnamed.BindingNotificationMessageAdapter
import unnamed.CachedResponse
import unnamed.ContextProvider
import unnamed.CoroutineDispatchers
import unnamed.EmojiRegistry
import unnamed.PayloadEncryptedAdapter
import unnamed.ReconnectTimerTask
import unnamed.Request
import unnamed.RequestBuilder
import unnamed.SessionEventLog
import unnamed.SyncContext
import unnamed.SyncDataTypeToken
import unnamed.WebSocket
import unnamed.WebSocketConnection
import unnamed.WebSocketListener

/**
 * Splits a chunk sequence such as "2/3" into the chunk's number and the total count; the same
 * format is used in both directions.
 */
private const val SEQUENCE_SEPARATOR = "/"
/**
 * Outgoing chunk size used until a binding notification replaces it.
 */
private const val MESSAGE_MAX_SIZE = 7000
/**
 * Subtracted from the peer's advertised maximum, so a limit of 8000 gives 7500-character outgoing
 * chunks.
 */
private const val INCOMING_MESSAGE_SIZE_BUFFER = 500
/**
 * Delay and period for the reconnect task, in milliseconds as java.util.Timer expects, so 50
 * seconds.
 */
private const val SESSION_PRESENCE_NOTIFICATION_INTERVAL = 50000L

/**
 * Holds all session state in mutable fields: connection state, socket, chunk buffers and timer.
 * Messages run in coroutines launched on dispatchers.background within this scope.
 */
class WebExtensionMasterSession(
    val contextProvider: ContextProvider,
    baseUrl: String,
    accessToken: String,
    val syncContext: SyncContext,
    val client: ApiClient,
    val encryptionKey: ByteArray,
    val chunkDecoder: WebExtensionDataProvider,
    val sessionEventLog: SessionEventLog,
    val dispatchers: CoroutineDispatchers,
) : WebSocketListener(), CoroutineScope {

    /**
     * Launched coroutines share sessionEventLog's context, so its job and dispatcher govern their
     * lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = sessionEventLog.coroutineContext

    val bindRequest = Request(
        RequestBuilder().apply {
            // The path is appended directly, so baseUrl must end with a slash.
            setUrl("${baseUrl}session/v2/bind")
            addHeader("Authorization", "Bearer $accessToken")
        },
    )
    var webSocket: WebSocketConnection? = null
    /**
     * Set by onFailure; close reads it to skip the logout message after an HTTP 401.
     */
    var responseCode: Int? = null
    /**
     * Drives the protocol: DISCONNECTED, then CONNECTED on open, BINDING_NOTIFICATION_RECEIVED
     * after binding, DATA_RECEIVING while chunks arrive, and CLOSED at the end.
     */
    var connectionState = Session.ConnectionState.DISCONNECTED
    val gson: Gson = Gson()
    var maxMessageSize = MESSAGE_MAX_SIZE
    /**
     * Buffers incoming chunks; appendDataChunk advances its index and total, and
     * decryptChunksIfRequired replaces the joined text with decoded and decrypted data.
     */
    var dataChunk = DataChunk("", 0, 1)
    /**
     * totalChunks and sequenceId describe the outgoing response and are recomputed on every
     * sendEncryptedResponse.
     */
    var totalChunks = 1
    var sequenceId = ""
    /**
     * onBindingNotification replaces this timer, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    var reconnectTimer = Timer()

    /**
     * With no socket, only the state and timer are updated. For a disconnected or already closed
     * session the socket is cancelled with no close handshake. Otherwise it is closed with code
     * 1000, sending a logout first when the user asked for it.
     */
    fun close(userInitiated: Boolean = false) {
        if (webSocket == null) {
            connectionState = Session.ConnectionState.CLOSED
            reconnectTimer.cancel()
            return
        }

        when (connectionState) {
            Session.ConnectionState.DISCONNECTED -> {
                connectionState = Session.ConnectionState.CLOSED
                webSocket?.cancel() // immediately close
            }
            Session.ConnectionState.CLOSED -> {
                connectionState = Session.ConnectionState.CLOSED
                webSocket?.cancel() // immediately close
            }
            else -> {
                // The state is set to CLOSED before sendMessage runs. If the logout send fails,
                // terminate calls close again, takes the CLOSED branch and cancels, instead of
                // trying to log out again.
                connectionState = Session.ConnectionState.CLOSED
                if (userInitiated) {
                    // After a 401 from onFailure the server has rejected the token, so no logout
                    // is sent.
                    if (responseCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                        sendMessage(LogoutMessage())
                    }
                }
                webSocket?.close(1000, "")
            }
        }
        // The timer is always cancelled and the socket reference dropped, so later sendMessage
        // calls do nothing.
        reconnectTimer.cancel()
        webSocket = null
    }

    /**
     * The JSON is parsed before the state check, so malformed text throws here even when the state
     * is wrong. Only a CONNECTED session moves on to the bound state.
     */
    fun onBindingNotification(text: String) {
        val bindingNotificationMessage: BindingNotificationMessage = gson.fromJson(
            text,
            BindingNotificationMessageAdapter().type,
        )

        if (connectionState != Session.ConnectionState.CONNECTED) {
            EmojiRegistry.logger.error("ABWebExtensionMasterSession BindingNotificationMessage incorrect message received")
            return
        }

        // Example: a notification with maxMessageSize 7000 leaves 6500 characters per outgoing
        // chunk.
        maxMessageSize = bindingNotificationMessage.maxMessageSize - INCOMING_MESSAGE_SIZE_BUFFER

        connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED

        with(syncContext) {
            target.sessionList.forEach { _ ->
                dependency.id.toString()
            }
        }
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession scheduled reconnection")
        // Cancelling first means a second binding notification never leaves two timers running.
        reconnectTimer.cancel()
        reconnectTimer = Timer()
        // The first run comes one full interval after binding, then repeats every interval until
        // the timer is cancelled.
        reconnectTimer.schedule(
                ReconnectTimerTask(this, 2),
                SESSION_PRESENCE_NOTIFICATION_INTERVAL,
                SESSION_PRESENCE_NOTIFICATION_INTERVAL,
        )
    }

    /**
     * The message's toString text is sent as UTF-8 bytes. When the socket is null nothing is sent
     * and no error is raised.
     */
    fun sendMessage(message: SessionMessage) {
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession sending message: ${message.messageId}, Type: ${message.type}\n")
        webSocket?.let { socket ->
            val bytes = message.toString().toByteArray(Charsets.UTF_8)
            // opcode 2 sends a binary frame
            if (!socket.send(2, bytes.toByteString())) {
                // A failed send terminates the session, which sets the state to CLOSED;
                // sendEncryptedResponse checks that state after each chunk.
                terminate(SessionService.CreateException.MessageIOException())
            }
        }
    }

    /**
     * Returns false with no termination when the entity list is empty. Any other mismatch
     * terminates the session.
     */
    fun validateRequest(
        envelope: SessionRequestData,
        expectedType: String,
    ): Boolean {
        val entities = envelope.entities.getOrNull(0) ?: return false

        // The request must be version 2, a REQUEST and a SEARCH, and its first entity's "type"
        // must match the data type from the incoming DataMessage.
        if (envelope.version != 2 || envelope.type != SessionMessageType.REQUEST || envelope.operation != SessionOperation.SEARCH || entities["type"] != expectedType) {
            terminate(SessionService.MessageReceivingException.WrongMessageReceivedException("Not supported version ${envelope.version} or message type $expectedType received", null))
            return false
        }

        return true
    }

    /**
     * Returns false only after terminating the session on a decryption error. A payload that does
     * not parse as PayloadEncrypted, or has no iv, is taken as plaintext.
     */
    fun decryptChunksIfRequired(): Boolean {
        // The buffer is overwritten with its decoded text, so this must run exactly once, after
        // the last chunk.
        val encodedString: String = Base64.decode(dataChunk.chunks).toString(Charsets.UTF_8)
        dataChunk.chunks = encodedString

        // Any parse error becomes null and falls through to the plaintext branch, not to a
        // failure.
        val encryptedPayload =
            try {
                gson.fromJson<PayloadEncrypted>(
                    dataChunk.chunks,
                    PayloadEncryptedAdapter().type,
                )
            } catch (e: Throwable) {
                null
            }
        val requestData =
            if (encryptedPayload?.iv != null) {
                try {
                    runBlocking {
                        decryptPayload(encryptedPayload)
                    }.toString(Charsets.UTF_8)
                } catch (e: Throwable) {
                    terminate(
                        SessionService.CreateException.EncryptionException(
                            "Failed to decrypt received search request data chunk",
                            e,
                        )
                    )
                    return false
                }
            } else {
                EmojiRegistry.logger.debug("Unencrypted search request data received")
                dataChunk.chunks
            }
        dataChunk.receivedData = requestData
        return true
    }

    /**
     * Uses the shared encryptionKey with the payload's Base64 IV. A wrong key length, bad padding
     * or bad Base64 throws, and the caller turns that into termination.
     */
    private fun decryptPayload(payload: PayloadEncrypted): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(encryptionKey, "AES"),
            IvParameterSpec(Base64.decode(payload.iv)),
        )
        return cipher.doFinal(Base64.decode(payload.data))
    }

    /**
     * Same cipher settings as decryptPayload, but the caller supplies the IV so it can be sent
     * with the ciphertext.
     */
    private fun encryptResponse(data: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(encryptionKey, "AES"),
            IvParameterSpec(iv),
        )
        return cipher.doFinal(data)
    }

    /**
     * The JSON from chunkDecoder.getData() is parsed into sync data and wrapped as the single
     * entity of a version-2 successful SEARCH response. The wire text is that object's toString.
     */
    suspend fun createResponse(): ByteArray {
        val data: BrowserExtensionSyncDataWorker.BrowserExtensionSyncData = gson.fromJson(
            chunkDecoder.getData(),
            SyncDataTypeToken().type,
        )
        return SudoTransferSessionResponseData(
            SessionOperation.SEARCH,
            SessionMessageType.RESPONSE,
            SessionStatus.SUCCESS,
            2,
            listOf(
                data
            ),
        )
            .toString().toByteArray(Charsets.UTF_8)
    }

    /**
     * Tracks an export start for each session and encrypts the response under a new random IV. The
     * IV and ciphertext go into a PayloadEncrypted envelope, which is sent as numbered DataMessage
     * chunks. Returns false on encryption failure or when a send closes the session.
     */
    fun sendEncryptedResponse(
        responseData: ByteArray,
        responseType: String,
    ): Boolean {
        val sudoBrowserSync = syncContext.target

        // 16 random bytes match the AES block size that CBC requires for its IV.
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val vectorSpec = IvParameterSpec(iv)

        // On failure, terminate has already recorded the failure and shown the error dialog, so
        // the method just returns false.
        val encryptedPayload: ByteArray =
            try {
                runBlocking {
                    encryptResponse(responseData, vectorSpec.iv)
                }
            } catch (e: Throwable) {
                terminate(SessionService.CreateException.EncryptionException("Failed to encrypt response data", e))
                return false
            }

        // Both the IV and the ciphertext go through Base64.c before being placed in the envelope.
        val encodedVectorSpec = Base64.c(vectorSpec.iv.size, vectorSpec.iv).toString(Charsets.UTF_8)
        val encodedEncryptedPayload = Base64.c(encryptedPayload.size, encryptedPayload).toString(Charsets.UTF_8)
        val encryptedEnvelope = PayloadEncrypted(encodedVectorSpec, encodedEncryptedPayload)

        val envelopeByteArray: ByteArray =
            encryptedEnvelope.toString().toByteArray(Charsets.UTF_8)

        // Start events are tracked before any chunk is sent, so a failed send logs both a start
        // and a failure.
        sudoBrowserSync.sessionList.forEach { s ->
            syncContext.dependency.id.toString()
            s.syncRepository.track(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_START)
        }

        val encodedString: String =
            Base64.c(envelopeByteArray.size, envelopeByteArray).toString(Charsets.UTF_8)

        // Example: 15000 characters at maxMessageSize 6500 gives 2 full chunks plus a remainder of
        // 2000, so totalChunks is 3 and sequenceId is "PS3".
        val totalLength = encodedString.length
        totalChunks = totalLength / maxMessageSize + (if (totalLength % maxMessageSize == 0) 0 else 1)
        sequenceId = "PS$totalChunks"

        // With 3 chunks of 6500 over 15000 characters, the ranges are 0 to 6500, 6500 to 13000,
        // and 13000 to 15000, where the end is clamped; they are tagged "1/3", "2/3" and "3/3".
        for (i in 0 until totalChunks) { // send the chunks
            var newIndex = (i + 1) * maxMessageSize
            if (newIndex > totalLength) {
                newIndex = totalLength
            }
            val chunk = encodedString.substring(i * maxMessageSize, newIndex)
            val sequence = "${i + 1}$SEQUENCE_SEPARATOR${totalChunks}"
            EmojiRegistry.logger.debug("ABWebExtensionMasterSession sendData ${i + 1}/$totalChunks = ${(i * maxMessageSize)}->$newIndex")
            sendMessage(
                DataMessage(
                    sequenceId,
                    responseType,
                    sequence,
                    chunk,
                )
            )
            // A failed send calls terminate, which sets CLOSED, so the rest of the chunks are
            // skipped.
            if (connectionState == Session.ConnectionState.CLOSED) {
                return false
            }
        }

        // Runs only after every chunk has been handed to the socket. Each session records success
        // and opens the result dialog with IS_ERROR false.
        sudoBrowserSync.sessionList.forEach { s ->
            syncContext.dependency.id.toString()
            s.syncRepository.track(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_SUCCESS)
            s.context.apply {
                startActivity(
                    Intent(
                        this,
                        BrowserExtensionSyncResultDialog::class.java,
                    ).apply {
                        // Starting an activity from a context that is not an activity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("IS_ERROR", false)
                    }
                )
            }
        }

        return true
    }

    /**
     * Accepts a chunk only once the session is bound, and only in strict order. Each call advances
     * the index by one, and the sequence number must equal the new index. The total is taken from
     * each chunk.
     */
    fun appendDataChunk(message: DataMessage): Boolean {
        // check state
        when (connectionState) {
            Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED,
            Session.ConnectionState.DATA_RECEIVING,
            -> {
                connectionState = Session.ConnectionState.DATA_RECEIVING
            }
            else -> {
                EmojiRegistry.logger.error("ABWebExtensionMasterSession incorrect message received before binding. State is $connectionState")
                return false
            }
        }

        // increment the current chunk index
        dataChunk.currentIndex += 1

        // extract current index and total chunk
        val sequence = message.sequence.split(SEQUENCE_SEPARATOR)
        // A sequence without exactly one separator ends the session. A part that is not numeric
        // makes toInt throw, and that exception is not caught here.
        if (sequence.size != 2) {
            terminate(SessionService.MessageReceivingException.InvalidDataException("Sequence expected to be of format \"<Int>$SEQUENCE_SEPARATOR<Int\"", null))
            return false
        }
        // Example: after chunks "1/3" and "2/3" are accepted the index is 2, so the next chunk
        // must be numbered 3.
        if (sequence[0].toInt() != dataChunk.currentIndex) {
            terminate(SessionService.MessageReceivingException.InvalidDataException("Chunk has been received out of order. Was expecting chunk (" + dataChunk.currentIndex + ") but instead received chunk (" + sequence[0].toInt() + ")", null))
            return false
        }

        // The text is appended exactly as received. Decoding waits until decryptChunksIfRequired.
        dataChunk.total = sequence[1].toInt()
        // append the chunk
        dataChunk.chunks += message.message
        return true
    }

    /**
     * In CONNECTED state the text is the binding notification; otherwise it is a DataMessage
     * chunk. A response is built and sent only once the last chunk has arrived, decoded and passed
     * validation.
     */
    private suspend fun handleMessage(text: String) {
        if (connectionState == Session.ConnectionState.CONNECTED) {
            onBindingNotification(text)
            return
        }
        val message: DataMessage = gson.fromJson(text, DataMessage::class.java)
        // Example: after "2/3" the index is 2, which is below 3, so the method waits; after "3/3"
        // it goes on to decode.
        if (!appendDataChunk(message) || dataChunk.currentIndex < dataChunk.total) {
            return
        }
        if (!decryptChunksIfRequired()) {
            return
        }
        // The request comes from the decoded buffer, and the expected type comes from the last
        // chunk's dataType.
        val request: SessionRequestData = gson.fromJson(dataChunk.receivedData, SessionRequestData::class.java)
        if (validateRequest(request, message.dataType)) {
            sendEncryptedResponse(createResponse(), message.dataType)
        }
    }

    override fun onOpen(
        webSocket: WebSocket,
        response: CachedResponse,
    ) {
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession onOpen ${webSocket.hashCode()} $response ")
        connectionState = Session.ConnectionState.CONNECTED
        // Only the handshake response is closed here; the socket stays open for messages.
        response.close()
    }

    override fun onMessage(
        webSocket: WebSocket,
        text: String,
    ) {
        // Each text message gets its own coroutine on the background dispatcher, so the socket
        // callback returns at once.
        launch(dispatchers.background) {
            handleMessage(text)
        }
    }

    /**
     * Called when a binary message is available from a remote peer.
     */
    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // Binary frames are decoded as UTF-8 and take the same path as text frames.
        super.onMessage(webSocket, bytes)
        val text = bytes.string(Charsets.UTF_8)
        launch(dispatchers.background) {
            handleMessage(text)
        }
    }

    /**
     * Code 1000 is a normal close and is ignored. Any other code sets DISCONNECTED before
     * terminate, so close cancels the socket instead of sending a logout.
     */
    override fun onClosing(
        webSocket: WebSocket,
        code: Int,
        reason: String,
    ) {
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession onClosing $code $reason ")
        when (code) {
            1000 -> {
                // normal close
            }
            else -> {
                connectionState = Session.ConnectionState.DISCONNECTED
                terminate(SessionService.ConnectException.UnknownCauseException("code=$code reason=$reason", null))
            }
        }
    }

    override fun onClosed(
        webSocket: WebSocket,
        code: Int,
        reason: String,
    ) {
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession onClosed $code $reason ")
        // Sets CLOSED whatever the close code was.
        connectionState = Session.ConnectionState.CLOSED
        with(syncContext) {
            target.sessionList.forEach { _ ->
                dependency.id.toString()
            }
        }
    }

    /**
     * On a 401 the session token is refreshed in the target's background scope, and the state is
     * left as it was.
     */
    override fun onFailure(
        webSocket: WebSocket,
        t: Throwable,
        response: CachedResponse?,
    ) {
        EmojiRegistry.logger.debug("ABWebExtensionMasterSession onFailure $t ")
        // Stored before branching so a later close(userInitiated = true) can skip the logout.
        responseCode = response?.code
        when {
            response != null && response.code == HttpURLConnection.HTTP_UNAUTHORIZED -> {
                with(syncContext) {
                    target.launch(target.dispatchers.background) {
                        target.refreshSession(dependency)
                    }
                }
            }
            // Left in the bound state so the periodic reconnect task (ReconnectTimerTask), which
            // only acts on BINDING_NOTIFICATION_RECEIVED, opens a new socket on its next run.
            else -> connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED
        }
        // The response may be null when the failure happened before an HTTP response arrived.
        response?.close()
    }

    /**
     * Common failure path. It closes as a user-initiated close, so a logout is sent on a bound or
     * connected socket unless the last failure was a 401. Then each session records an export
     * failure and shows the result dialog with IS_ERROR true.
     */
    fun terminate(throwable: Throwable) {
        EmojiRegistry.logger.error("ABWebExtensionMasterSession terminated $connectionState\n${throwable.stackTraceToString()}")
        close(userInitiated = true)
        with(syncContext) {
            target.sessionList.forEach { s ->
                dependency.id.toString()
                s.syncRepository.track(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_EXPORT_FAIL)
                s.context.apply {
                    startActivity(
                        Intent(
                            this,
                            BrowserExtensionSyncResultDialog::class.java,
                        ).apply {
                            // Needed because the context may not be an activity; the same rule
                            // applies on the success path.
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra("IS_ERROR", true)
                        }
                    )
                }
            }
        }
    }
}
