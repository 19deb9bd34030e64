/*
 * Runs the replying side of an encrypted session. register() fetches the outgoing bytes once, on
 * the IO dispatcher, and stores them in a one-shot deferred. Each incoming data message launches a
 * coroutine that waits for those bytes. It then encrypts them with the session key under a fresh
 * IV and sends them as the reply to that message id. If the provider returns null, or stop() was
 * called, the session stops instead of replying. All work runs in the supplied scope, so
 * cancelling the scope cancels pending fetches and replies.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session

import com.lordezo.keymanager.KeyManagerInterface.SymmetricEncryptionAlgorithm
import com.lordezo.mysudo.applicationkit.core.entities.session.message.AckMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.DataMessage
import com.lordezo.mysudo.applicationkit.core.entities.session.message.PayloadEncrypted
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.bouncycastle.util.encoders.Base64
import unnamed.CryptoProvider
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean

internal class ABMasterSession(
    private val encryptionProvider: CryptoProvider,
    private val communicationProvider: CommunicationProvider,
    private val sessionKey: ByteArray,
    private val keepAliveInterval: Long,
    private val dataToSendProvider: suspend () -> ByteArray?,
    private val scope: CoroutineScope,
) {

    private val lock = Any()
    private val isStopped = AtomicBoolean(false)
    /**
     * Completed at most once by awaitDataToSend. Replies to messages that arrive before the fetch
     * finishes wait on it, and every reply encrypts these same bytes.
     */
    private val pendingData = CompletableDeferred<ByteArray?>()

    fun register() {
        scope.launch {
            awaitDataToSend()
        }
    }

    fun onMessage(dataMessage: DataMessage) {
        scope.launch {
            sendResponse(dataMessage.messageId)
        }
    }

    fun stop() {
        isStopped.set(true)
    }

    private suspend fun rethrowIfSessionCancelled() {
        // Throws CancellationException if the session's coroutine was cancelled
        yield()
    }

    private suspend fun awaitDataToSend() {
        val data = dataToSend()
        // If the scope was cancelled during the fetch, this throws before complete(), so waiting
        // replies never receive the data.
        rethrowIfSessionCancelled()
        pendingData.complete(data)
    }

    private suspend fun dataToSend(): ByteArray? = withContext(Dispatchers.IO) {
        dataToSendProvider()
    }

    private suspend fun decryptChunksIfRequired(encryptedPayload: PayloadEncrypted): ByteArray =
        withContext(Dispatchers.Default) {
            encryptionProvider.decryptAes(
                key = sessionKey,
                cipher = Base64.decode(encryptedPayload.encrypted),
                iv = Base64.decode(encryptedPayload.iv)
            )
        }

    private suspend fun sendResponse(messageId: String) {
        val data = pendingData.await()
        sendResponseOrStop(messageId, data)
    }

    private suspend fun sendResponseOrStop(messageId: String, data: ByteArray?) {
        // The stopped flag is read after the await, so a stop() that happens while a reply is
        // waiting suppresses that reply.
        if (data == null || isStopped.get()) {
            stop()
            return
        }
        sendEncryptedResponse(messageId, data)
    }

    private suspend fun sendEncryptedResponse(messageId: String, responseData: ByteArray) {
        // Each reply gets a new random 16-byte IV, the AES block size. The IV is sent together
        // with the ciphertext because the peer needs it to decrypt.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val encrypted = withContext(Dispatchers.Default) {
            encryptionProvider.encryptAes(
                sessionKey,
                responseData,
                iv,
                SymmetricEncryptionAlgorithm.AES_CBC_PKCS7_256
            )
        }
        communicationProvider.sendResponse(messageId, encrypted, iv)
    }

    // Re-sends the ack periodically until the scope is cancelled or the session is stopped
    private fun keepPeerConnected(ack: AckMessage) {
        scope.launch {
            while (true) {
                delay(keepAliveInterval)
                synchronized(lock) {
                    if (!isActive || isStopped.get()) {
                        return@launch
                    }
                    sendAck(ack)
                }
            }
        }
    }

    private fun sendAck(ack: AckMessage) {
        communicationProvider.send(ack)
    }
}
