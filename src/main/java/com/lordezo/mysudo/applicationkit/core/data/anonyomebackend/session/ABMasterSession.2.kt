/*
 * Runs the master side of a relay session over a WebSocket. On open it registers with the server,
 * then waits for a binding notification. It then collects a chunked and possibly encrypted search
 * request and checks it against the session mode. After that it fetches the data lazily, wraps it
 * as a mode-specific response, encrypts it and sends it back in numbered chunks. Socket callbacks
 * move connectionState from CONNECTED to BINDING_NOTIFICATION_RECEIVED to DATA_RECEIVING, and each
 * incoming message type is only acted on in the matching state. Every failure, including uncaught
 * coroutine errors, goes through terminate, which runs once, closes the socket with a logout and
 * reports to the listener.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.webextension.BrowserExtensionSyncDataWorker.BrowserExtensionSyncData
import com.lordezo.mysudo.applicationkit.core.entities.session.DataChunk
import com.lordezo.mysudo.applicationkit.core.entities.session.Session
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionEntityType
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionPeer
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.BindingNotificationMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.KeyTransferSessionResponseData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.LogoutMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.MasterRegisterRequest
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PasswordManagerLinkSessionResponseData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionMessageType
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionOperation
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionRequestData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SessionStatus
import com.lordezo.mysudo.applicationkit.core.entities.session.message.StatusMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.SudoTransferSessionResponseData
import com.lordezo.mysudo.applicationkit.core.entities.session.message.TokenFreshMessage
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.spec.IvParameterSpec

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okio.ByteString
import okio.ByteString.Companion.toByteString

import org.bouncycastle.util.encoders.Base64

import unnamed.CipherProvider
import unnamed.DownloadCallback
import unnamed.EncryptionFailure
import unnamed.HttpResponse
import unnamed.InvalidDataResult
import unnamed.InvalidJsonPayload
import unnamed.IvGenerator
import unnamed.Logger
import unnamed.NotBoundResult
import unnamed.OkResult
import unnamed.RealWebSocket
import unnamed.ResponsePayload
import unnamed.SessionResult
import unnamed.WebSocket
import unnamed.WebSocketListener
import unnamed.fromJsonToMap
import unnamed.sanitizeLogMessage

/**
 * One instance serves one session. The key field is read when the binding notification arrives,
 * when incoming data is decrypted and when the response is encrypted, so it has to be set before
 * those steps. dataProvider is only invoked through the lazy dataToSend deferred.
 */
class ABMasterSession(
    private val sessionId: String,
    private val dataProvider: suspend () -> ByteArray,
    private val sessionToken: String,
    private val cipherProvider: CipherProvider,
    private val peer: SessionPeer,
    private val encryptionProvider: IvGenerator,
    private val sessionListener: DownloadCallback,
    private val deviceId: String,
    private val mode: SessionService.Mode
) : WebSocketListener() {

    private companion object {
        val CONNECT_TIMEOUT: Duration = 20.toDuration(DurationUnit.SECONDS)
        /**
         * WebSocket normal-closure code; onClosing treats any other code as an abnormal close, and
         * close passes it for a graceful shutdown.
         */
        const val NORMAL_CLOSURE_STATUS = 1000
        /**
         * Expiration values in seconds for MasterRegisterRequest; onOpen uses the first for
         * KEY_TRANSFER and the second for SUDO_TRANSFER and PASSWORD_MANAGER_LINK.
         */
        const val keyTransferSessionExpirationInSeconds = 129600
        const val companionSessionExpirationInSeconds = 1209600
    }

    var lastError: String? = null

    /**
     * Not assigned a socket in this class; while it is null, sendMessage sends nothing and close
     * only marks the state CLOSED.
     */
    @Volatile
    var webSocket: RealWebSocket? = null
    /**
     * Not assigned in this class; onOpen measures openTime from it, and terminate uses both values
     * to log how long the connection took to open and how long it lived.
     */
    @Volatile
    var startTime: TimeSource.Monotonic.ValueTimeMark? = null
    @Volatile
    private var openTime: Duration? = null
    private val connectTimeout = CONNECT_TIMEOUT
    /**
     * Written from socket callbacks and from close on other threads, so it is volatile; it gates
     * which incoming message types are processed.
     */
    @Volatile
    private var connectionState: Session.ConnectionState = Session.ConnectionState.DISCONNECTED
    private val gson = GsonBuilder().create()
    /**
     * Sent as the first field of MasterRegisterRequest in onOpen.
     */
    var registrationId = ""
    var key: ByteArray = byteArrayOf()
    /**
     * Upper bound on characters per outgoing data chunk; it stays at 7000 unless a binding
     * notification replaces it.
     */
    private var chunkSize = 7000
    /**
     * Accumulates the incoming request. currentIndex counts the chunks accepted so far, total is
     * taken from each sequence string, and chunks holds the concatenated Base64 text, which is
     * later replaced by its decoded form.
     */
    private val receivedChunks =
        DataChunk(
            chunks = "",
            currentIndex = 0,
            total = 1
        )
    /**
     * chunkCount and expectedAckId are written by sendEncryptedResponse on a coroutine and read by
     * the ACK handler on the socket thread.
     */
    @Volatile
    private var chunkCount = 1
    @Volatile
    private var expectedAckId = ""
    /**
     * Set once by the first terminate call; later calls only log a warning.
     */
    private val terminated = AtomicBoolean(false)
    /**
     * Held only while the keep-alive job is cancelled in sendEncryptedResponse.
     */
    private val sendLock = Any()
    /**
     * SupervisorJob keeps one failing child from cancelling the others, and the handler sends any
     * uncaught child exception to terminate.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> terminate(throwable) }
        )

    /* Started lazily: the data to send is only requested once a valid search request has been received. */
    private val dataToSend =
        scope.async(start = CoroutineStart.LAZY) { dataProvider() }

    /**
     * The first await starts the lazy provider, and later awaits reuse its result. If the provider
     * fails, the session is terminated with DataProviderException and null is returned so the
     * caller stops.
     */
    private suspend fun awaitDataToSend(): ByteArray? = try {
        dataToSend.await()
    } catch (e: Throwable) {
        // If the failure came from this coroutine or the scope being cancelled, the
        // CancellationException is rethrown instead of being reported as a provider error.
        rethrowIfSessionCancelled()
        terminate(SessionService.CreateException.DataProviderException("Failed to provide the data to send", e))
        null
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        Logger.debug("ABMasterSession onClosed $code $reason ")
        // Only records the state; error handling for abnormal closes happens in onClosing.
        connectionState = Session.ConnectionState.CLOSED
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        Logger.debug("ABMasterSession onClosing $code $reason ")
        // При нормальном закрытии никаких дополнительных действий делать не нужно
        if (code != NORMAL_CLOSURE_STATUS) {
            // A non-1000 close code ends the session as an error; for code 1000 the state is left
            // as it is.
            connectionState = Session.ConnectionState.DISCONNECTED
            terminate(
                SessionService.ConnectException.UnknownCauseException("code=$code reason=$reason", null)
            )
        }
        // The listener's onStart runs for both normal and abnormal closing codes.
        sessionListener.onStart()
    }

    /**
     * Stops the session, either gracefully (optional logout, then a 1000 close) if the socket is
     * still live, or by cancelling it outright if it was already disconnected or closed.
     */
    fun close(sendLogout: Boolean) {
        // Cancelling the scope first stops the keep-alive loop, any pending sendResponse and the
        // lazy data fetch before the socket goes away.
        scope.cancel()
        if (webSocket == null) {
            connectionState = Session.ConnectionState.CLOSED
            return
        }
        if (connectionState != Session.ConnectionState.DISCONNECTED
            && connectionState != Session.ConnectionState.CLOSED
        ) {
            connectionState = Session.ConnectionState.CLOSED
            if (sendLogout) {
                // sendMessage does not look at connectionState, so the logout still goes out after
                // the state has been set to CLOSED.
                sendMessage(LogoutMessage())
            }
            webSocket?.close(NORMAL_CLOSURE_STATUS, "")
            webSocket = null
        } else {
            connectionState = Session.ConnectionState.CLOSED
            // A socket that is already disconnected gets no close handshake and is cancelled
            // instead.
            webSocket?.cancel()
            webSocket = null
        }
    }

    /**
     * True after terminate or once close has cancelled the scope; the send path checks it between
     * steps.
     */
    fun isStopped(): Boolean = terminated.get() || !scope.isActive

    override fun onMessage(webSocket: WebSocket, text: String) {
        onMessage(text)
    }

    fun onMessage(text: String) {
        // Parsed first as a generic SessionMessage only to read its type; each branch then parses
        // the same text again as its specific class.
        val message = gson.fromJson<SessionMessage>(text, object : TypeToken<SessionMessage>() {}.type)
        Logger.debug("ABMasterSession received message: ${message.messageId}, Type: ${message.type}\n")
        when (message.type) {
            SessionMessage.Type.BINDING_NOTIFICATION -> {
                val bindingNotificationMessage =
                    gson.fromJson<BindingNotificationMessage>(
                        text,
                        object : TypeToken<BindingNotificationMessage>() {}.type
                    )
                // A binding notification is only accepted right after onOpen has registered, while
                // the state is still CONNECTED.
                if (connectionState != Session.ConnectionState.CONNECTED) {
                    Logger.error("ABMasterSession BindingNotificationMessage incorrect message received")
                    return
                }
                // Leaves 500 characters under the peer's limit for the rest of each DataMessage; a
                // maxMessageSize of 8000 gives 7500-character chunks.
                chunkSize = bindingNotificationMessage.maxMessageSize - 500
                // Passes the session key together with the binding token and its lifetime to the
                // listener.
                sessionListener.onData(
                    key,
                    bindingNotificationMessage.token,
                    bindingNotificationMessage.tokenLifetime
                )
                connectionState = Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED
            }

            SessionMessage.Type.MESSAGE -> {
                val dataMessage = gson.fromJson<DataMessage>(text, object : TypeToken<DataMessage>() {}.type)
                when (val result =
                    when {
                        // Data chunks are ignored with a logged error until the binding
                        // notification has arrived.
                        connectionState != Session.ConnectionState.BINDING_NOTIFICATION_RECEIVED && connectionState != Session.ConnectionState.DATA_RECEIVING ->
                            NotBoundResult()
                        else -> {
                            connectionState = Session.ConnectionState.DATA_RECEIVING
                            // The index is incremented before the check, so the first chunk must
                            // carry sequence "1/n", the second "2/n", and so on.
                            receivedChunks.currentIndex++
                            dataMessage.sequence.split("/").run {
                                when {
                                    size != 2 ->
                                        InvalidDataResult(
                                            "Sequence expected to be of format \"<Int>/<Int\""
                                        )

                                    this[0].toInt() != receivedChunks.currentIndex ->
                                        InvalidDataResult(
                                            "Chunk has been received out of order. Was expecting chunk (${receivedChunks.currentIndex}) " +
                                                    "but instead received chunk (${this[0].toInt()})"
                                        )

                                    else -> {
                                        // The total is overwritten by every chunk, so the last
                                        // accepted sequence decides when the request is complete.
                                        receivedChunks.total = this[1].toInt()
                                        receivedChunks.chunks += dataMessage.message
                                        OkResult
                                    }
                                }
                            }
                        }
                    }
                ) {
                    is InvalidDataResult -> terminate(SessionService.MessageReceivingException.InvalidDataException(result.message, null))
                    is NotBoundResult -> {
                        Logger.error("ABMasterSession incorrect message received before binding")
                        return
                    }

                    OkResult -> {
                        // Each accepted chunk is acknowledged with its index, and inResponseTo is
                        // built from the current total: chunk 2 of "2/3" gives messageId "PS2" and
                        // inResponseTo "PS3".
                        sendMessage(
                            AckMessage(
                                inResponseTo = "PS${receivedChunks.total}",
                                messageId = "PS${receivedChunks.currentIndex}",
                                lastChunkIndexReceived = receivedChunks.currentIndex
                            )
                        )
                        // The request is complete when the counts meet, e.g. after sequence "3/3".
                        if (receivedChunks.currentIndex == receivedChunks.total) {
                            // decode whole chunk
                            receivedChunks.chunks = String(Base64.decode(receivedChunks.chunks), Charsets.UTF_8)
                            when (val chunkResult = decryptChunksIfRequired(receivedChunks)) {
                                is EncryptionFailure -> {
                                    terminate(
                                        SessionService.CreateException.EncryptionException(
                                            "Failed to decrypt received search request data chunk",
                                            chunkResult.cause
                                        )
                                    )
                                    return
                                }
                                OkResult -> Unit
                                else -> {
                                    Logger.error("Unexpected error $chunkResult")
                                    return
                                }
                            }
                            // receivedData holds the plaintext set by decryptChunksIfRequired.
                            val requestData =
                                try {
                                    gson.fromJson<SessionRequestData>(
                                        receivedChunks.receivedData,
                                        object : TypeToken<SessionRequestData>() {}.type
                                    )
                                } catch (e: Throwable) {
                                    terminate(
                                        SessionService.CreateException.MessageIOException("Incorrect SessionRequestData received", e)
                                    )
                                    return
                                }
                            // KEY_TRANSFER and SUDO_TRANSFER each accept one entity type, and null
                            // for PASSWORD_MANAGER_LINK accepts any type.
                            val allowedEntityTypes =
                                when (mode) {
                                    SessionService.Mode.KEY_TRANSFER ->
                                        setOf(SessionEntityType.sessionKeysRequest.toString())

                                    SessionService.Mode.SUDO_TRANSFER ->
                                        setOf(SessionEntityType.BrowserExtensionSyncData.toString())

                                    SessionService.Mode.PASSWORD_MANAGER_LINK -> null
                                }
                            val entity = requestData.entities.firstOrNull()
                            val error =
                                when {
                                    // Only the first entity is checked. An empty entity list, a
                                    // version other than 2, a non-REQUEST type, a non-SEARCH
                                    // operation or an entity type that is not allowed all end the
                                    // session.
                                    entity == null
                                            || requestData.version != 2
                                            || requestData.type != SessionMessageType.REQUEST
                                            || requestData.operation != SessionOperation.SEARCH
                                            || allowedEntityTypes != null && !allowedEntityTypes.contains(entity["type"]) ->
                                        "Not supported version ${requestData.version} or message type " +
                                                "${requestData.entities.firstOrNull()?.get("type")} received"
                                    else -> null
                                }
                            if (error != null) {
                                terminate(SessionService.MessageReceivingException.WrongMessageReceivedException(error, null))
                                return
                            }
                            // The response is built on the IO scope, because fetching and
                            // encrypting the data must not block the socket callback thread.
                            scope.launch {
                                sendResponse(dataMessage.sessionId)
                            }
                        }
                    }

                    else -> Logger.error("Unexpected error $result")
                }
            }

            SessionMessage.Type.REFRESH_NOTIFICATION -> {
                gson.fromJson<TokenFreshMessage>(text, object : TypeToken<TokenFreshMessage>() {}.type).token
            }

            SessionMessage.Type.ACK -> {
                val ackMessage = gson.fromJson<AckMessage>(text, object : TypeToken<AckMessage>() {}.type)
                // The transfer is done only when the peer acknowledges the last chunk with the id
                // sent in each data message; the session is then closed without a logout.
                if (ackMessage.inResponseTo == expectedAckId
                    && ackMessage.lastChunkIndexReceived == chunkCount
                ) {
                    this.close(false)
                }
            }

            SessionMessage.Type.STATUS -> {
                val statusMessage =
                    gson.fromJson<StatusMessage>(text, object : TypeToken<StatusMessage>() {}.type)
                // A non-200 status ends the session only while the connection is still live; after
                // disconnect or close it is ignored.
                if (statusMessage.status != 200
                    && (
                        connectionState != Session.ConnectionState.DISCONNECTED
                            && connectionState != Session.ConnectionState.CLOSED
                        )
                ) {
                    terminate(
                        SessionService.ConnectException.UnknownCauseException("Unknown error: ${statusMessage.status}", null)
                    )
                }
            }

            else -> Logger.debug("ABMasterSession onMessage not handled message $message")
        }
    }

    /**
     * Treats the text as encrypted only if it parses as PayloadEncrypted with a non-null iv. Text
     * that fails to parse, or has no iv, is used as plaintext. A decrypt failure returns
     * EncryptionFailure without setting receivedData.
     */
    private fun decryptChunksIfRequired(chunk: DataChunk): SessionResult {
        val encrypted =
            try {
                gson.fromJson<PayloadEncrypted>(chunk.chunks, object : TypeToken<PayloadEncrypted>() {}.type)
            } catch (e: Throwable) {
                null
            }
        chunk.receivedData =
            if (encrypted?.iv != null) {
                try {
                    String(
                        runBlocking {
                            cipherProvider.decrypt(key, encrypted)
                        },
                        Charsets.UTF_8
                    )
                } catch (e: Throwable) {
                    return EncryptionFailure(e)
                }
            } else {
                Logger.debug("Unencrypted search request data received")
                chunk.chunks
            }
        return OkResult
    }

    /**
     * Pings the peer while the response is prepared and sent, and ensures the pinging stops
     * however sending ends.
     */
    private suspend fun sendResponse(sessionId: String) {
        // The ping repeats the last chunk acknowledgement, so the peer sees activity without any
        // new state.
        val keepConnected =
            keepPeerConnected(
                AckMessage(
                    inResponseTo = "PS${receivedChunks.total}",
                    messageId = "PS${receivedChunks.currentIndex}",
                    lastChunkIndexReceived = receivedChunks.currentIndex
                )
            )
        try {
            sendResponseOrStop(sessionId, keepConnected)
        } catch (e: Exception) {
            // Cancellation is rethrown; any other exception, including a JSON error while building
            // the SUDO_TRANSFER payload, terminates the session.
            rethrowIfSessionCancelled()
            terminate(e)
        } finally {
            // Stops the keep-alive even if sending failed or the coroutine was cancelled.
            keepConnected.cancel()
        }
    }

    /**
     * Waits for the provider data, wraps it in the response type for the mode, and hands the bytes
     * to sendEncryptedResponse unless the payload is invalid.
     */
    private suspend fun sendResponseOrStop(sessionId: String, keepConnected: Job) {
        val responseData = awaitDataToSend() ?: return
        // The session may have been terminated while the provider was running, and then nothing is
        // sent.
        if (terminated.get()) {
            return
        }
        val payloadResult =
            when (mode) {
                // The raw bytes are Base64-encoded and placed under the sessionKeysResponse key of
                // a single entity.
                SessionService.Mode.KEY_TRANSFER ->
                    ResponsePayload(
                        KeyTransferSessionResponseData(
                            operation = SessionOperation.SEARCH,
                            type = SessionMessageType.RESPONSE,
                            status = SessionStatus.SUCCESS,
                            version = 2,
                            entities = listOf(
                                mapOf(
                                    SessionEntityType.sessionKeysResponse
                                        .toString() to Base64.encode(responseData).decodeToString()
                                )
                            )
                        ).toString().toByteArray()
                    )

                // The bytes must be JSON for BrowserExtensionSyncData; a parse error is not caught
                // here and reaches sendResponse's catch.
                SessionService.Mode.SUDO_TRANSFER ->
                    ResponsePayload(
                        SudoTransferSessionResponseData(
                            operation = SessionOperation.SEARCH,
                            type = SessionMessageType.RESPONSE,
                            status = SessionStatus.SUCCESS,
                            version = 2,
                            entities =
                                listOf(
                                    gson.fromJson<BrowserExtensionSyncData>(
                                        responseData.decodeToString(),
                                        object : TypeToken<BrowserExtensionSyncData>() {}.type
                                    )
                                )
                        ).toString().toByteArray()
                    )

                // A JsonSyntaxException leaves the run block with InvalidJsonPayload, which ends
                // the session below instead of sending anything.
                SessionService.Mode.PASSWORD_MANAGER_LINK -> run {
                    val entity =
                        try {
                            responseData.decodeToString().fromJsonToMap()
                        } catch (e: JsonSyntaxException) {
                            return@run InvalidJsonPayload()
                        }
                    ResponsePayload(
                        PasswordManagerLinkSessionResponseData(
                            operation = SessionOperation.SEARCH,
                            type = SessionMessageType.RESPONSE,
                            status = SessionStatus.SUCCESS,
                            version = 2,
                            entities = listOf(entity)
                        ).toString().toByteArray()
                    )
                }
            }
        when (payloadResult) {
            is InvalidJsonPayload ->
                terminate(
                    SessionService.MessageReceivingException.WrongMessageReceivedException(
                        "Payload to send is not valid JSON: JsonSyntaxException",
                        null
                    )
                )
            is ResponsePayload -> sendEncryptedResponse(sessionId, keepConnected, payloadResult.bytes)
            else -> Logger.error("Unexpected error $payloadResult")
        }
    }

    /**
     * The first ping is sent one minute after launch, then once a minute until the job or the
     * scope is cancelled.
     */
    private fun keepPeerConnected(stubMessage: AckMessage): Job =
        scope.launch {
            while (isActive) {
                delay(1.minutes)
                sendMessage(stubMessage)
            }
        }

    /**
     * Encrypts the payload under a fresh IV, Base64-encodes the wrapped result, and sends it as
     * DataMessages sized by chunkSize, numbered "1/n" to "n/n".
     */
    private fun sendEncryptedResponse(sessionId: String, keepConnected: Job, payload: ByteArray) {
        // 16 random bytes used as the IV of the encrypted payload
        val ivBytes = ByteArray(16)
        // A new random IV for every response; it travels Base64-encoded inside PayloadEncrypted
        // next to the ciphertext.
        SecureRandom().nextBytes(ivBytes)
        val iv = IvParameterSpec(ivBytes).iv
        val encrypted = try {
            runBlocking {
                cipherProvider.encrypt(key, payload, iv)
            }
        } catch (e: Throwable) {
            // An encryption failure ends the session before anything has been sent.
            terminate(SessionService.CreateException.EncryptionException("Failed to decrypt received data chunk", e))
            return
        }
        // The IV and ciphertext are each Base64-encoded, the wrapper is serialized, and the whole
        // wrapper is Base64-encoded again before it is chunked.
        val encoded = PayloadEncrypted(
            Base64.encode(iv).decodeToString(),
            Base64.encode(encrypted).decodeToString()
        ).toString().toByteArray()
        // The checks before and after the listener's onCancel callback stop the send if the
        // session ended in the meantime.
        if (isStopped()) {
            return
        }
        sessionListener.onCancel()
        if (isStopped()) {
            return
        }
        // The keep-alive is stopped before the chunks go out, so no further stub acknowledgements
        // are scheduled during the transfer.
        synchronized(sendLock) {
            keepConnected.cancel()
        }
        val encodedString = Base64.encode(encoded).decodeToString()
        val size = encodedString.length
        // Ceiling division: 15000 characters with chunkSize 7000 gives 2 plus 1, so three chunks.
        chunkCount = size / chunkSize + if (size % chunkSize == 0) 0 else 1
        // Stored for the ACK handler and also sent as the first field of every chunk; three chunks
        // give "PS3".
        expectedAckId = "PS$chunkCount"
        repeat(chunkCount) { currentChunkIndex ->
            val endIndex = minOf(size, (currentChunkIndex + 1) * chunkSize)
            val msg = encodedString.substring(currentChunkIndex * chunkSize, endIndex)
            val seq = "${currentChunkIndex + 1}/$chunkCount"
            // Checked before each chunk so a terminated or closed session stops mid-transfer.
            if (isStopped()) {
                return
            }
            Logger.debug(
                "ABMasterSession sendData $seq = ${currentChunkIndex * chunkSize}" +
                        "->${endIndex}"
            )
            sendMessage(
                DataMessage(
                    expectedAckId,
                    sessionId,
                    seq,
                    msg
                )
            )
        }
        if (terminated.get()) {
            return
        }
        // onFinish means all chunks were handed to the socket; delivery is confirmed later by the
        // ACK handler.
        sessionListener.onFinish()
        // The two companion modes close as soon as the chunks are queued. KEY_TRANSFER stays open
        // until the final ACK arrives.
        if (mode == SessionService.Mode.SUDO_TRANSFER
            || mode == SessionService.Mode.PASSWORD_MANAGER_LINK) {
            this.close(false)
        }
    }

    /**
     * Serializes the message with toString and sends it as a UTF-8 binary frame. A false return
     * from send terminates the session.
     */
    fun sendMessage(message: SessionMessage) {
        Logger.debug("ABMasterSession sending message: ${message.messageId}, Type: ${message.type}\n")
        webSocket?.let {
            if (!it.send(message.toString().toByteArray().toByteString())) {
                terminate(SessionService.CreateException.MessageIOException())
            }
        }
    }

    /**
     * Logs how far the connection got, closes the socket with a logout if it is still live, then
     * passes the cause to the listener's onError.
     */
    fun terminate(e: Throwable) {
        // Only the first caller proceeds, so repeated failures from callbacks and coroutines
        // report one error and close once.
        if (!terminated.compareAndSet(false, true)) {
            Logger.warn("ABMasterSession already terminated, ignoring ${e::class.java.name}")
            return
        }
        val start = startTime
        // With startTime set and openTime 300 ms, a call 2000 ms after the start logs "opened
        // after 300 ms, ended 1700 ms later".
        val loadTime =
            if (start == null) {
                "connection not started"
            } else {
                val opened = openTime
                if (opened == null) {
                    "connection not opened after ${start.elapsedNow().inWholeMilliseconds} ms"
                } else {
                    "connection opened after ${opened.inWholeMilliseconds} ms, ended " +
                            "${(start.elapsedNow() - opened).inWholeMilliseconds} ms later"
                }
            }
        val logMessage =
            "ABMasterSession terminated ${connectionState}, $loadTime\n${
                sanitizeLogMessage(
                    e.stackTraceToString()
                )
            }"
        Logger.error(logMessage)
        this.close(true)
        sessionListener.onError(e)
    }

    private suspend fun rethrowIfSessionCancelled() {
        // ensureActive throws CancellationException if either the calling coroutine or the session
        // scope has been cancelled.
        currentCoroutineContext().ensureActive()
        scope.ensureActive()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: HttpResponse?) {
        Logger.debug("ABMasterSession onFailure $t ")
        // The failed HTTP response is closed before terminating.
        response?.close()
        this.terminate(t)
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        super.onMessage(webSocket, bytes)
        // Binary frames are decoded as UTF-8 and go through the same dispatcher as text frames.
        onMessage(bytes.string(Charsets.UTF_8))
    }

    override fun onOpen(webSocket: WebSocket, response: HttpResponse) {
        Logger.debug("ABMasterSession onOpen ${webSocket.hashCode()} $response ")
        // openTime stays null if startTime was never set, and terminate then reports the
        // connection as not started.
        openTime = startTime?.elapsedNow()
        // Entering CONNECTED is what allows the binding notification to be accepted.
        connectionState = Session.ConnectionState.CONNECTED
        when (mode) {
            SessionService.Mode.KEY_TRANSFER ->
                sendMessage(
                    MasterRegisterRequest(
                        registrationId,
                        peer,
                        keyTransferSessionExpirationInSeconds,
                        sessionToken
                    )
                )

            SessionService.Mode.SUDO_TRANSFER,
            SessionService.Mode.PASSWORD_MANAGER_LINK ->
                sendMessage(
                    MasterRegisterRequest(
                        registrationId,
                        peer,
                        companionSessionExpirationInSeconds,
                        sessionToken
                    )
                )
        }
        // The handshake response is closed once registration has been sent.
        response.close()
    }
}
