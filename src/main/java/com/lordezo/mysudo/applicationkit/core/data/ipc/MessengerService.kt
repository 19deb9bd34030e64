/*
 * Hosts the service end of a request/response IPC channel over Android Messenger. onCreate runs
 * injection and wraps a MessengerHandler in the messenger. onBind hands remote clients that
 * messenger's binder and local clients localBinder. handleRequestMessage passes a request to the
 * IPCService handler on a coroutine and sends back a message with the same id, holding either the
 * Parcelable result or an error code. Callers waiting for a reply register a listener keyed by
 * message id through expectResponseAsync, and handleResponseMessage resumes every listener whose
 * id matches.
 */
package com.lordezo.mysudo.applicationkit.core.data.ipc

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService
import com.lordezo.mysudo.applicationkit.core.library.MySudoApplicationKitCoreInternal
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AppLogger
import unnamed.ContinuationResponseListener
import unnamed.CoroutineDispatchers
import unnamed.LocalBinder
import unnamed.ManagedCoroutineScope
import unnamed.MessengerHandler
import unnamed.ResponseListener

/**
 * Maintains IPC communication with a remote service, using unidirectional request messages and their associated asynchronous
 * responses sent via [IPCService] over [Messenger].
 */
class MessengerService: Service() {
    companion object {
        const val KEY_INTENT_LOCAL_BIND = "LOCAL_BIND"

        /**
         * Message.what values; handleRequestMessage tags each reply with MESSAGE_RESPONSE.
         */
        const val MESSAGE_REQUEST = 1
        const val MESSAGE_RESPONSE = 2

        /**
         * KEY_MESSAGE_ID goes in the Bundle set as Message.obj, while the data and error keys go
         * in Message.data; a reply holds only one of those two.
         */
        const val KEY_MESSAGE_ID = "MESSAGE_ID"
        const val KEY_MESSAGE_DATA = "MESSAGE_DATA"
        const val KEY_MESSAGE_ERROR = "MESSAGE_ERROR"

        const val RESPONSE_ERROR_UNKNOWN = 1
        const val RESPONSE_ERROR_UNSUPPORTED_OPERATION = 2
    }

    /**
     * Reverses exceptionToErrorCode: code 2 becomes UnsupportedOperationException, and any other
     * value, such as 1 or an unknown 7, becomes a RuntimeException whose message carries the code.
     */
    internal fun errorCodeToException(errorCode: Int): Exception =
        if (errorCode == RESPONSE_ERROR_UNSUPPORTED_OPERATION) UnsupportedOperationException("IPC operation not supported")
        else RuntimeException("IPC runtime exception, error code: $errorCode")

    /**
     * Only UnsupportedOperationException keeps its identity; every other throwable becomes
     * RESPONSE_ERROR_UNKNOWN, so its type and message do not reach the receiver.
     */
    internal fun exceptionToErrorCode(t: Throwable): Int =
        if (t is UnsupportedOperationException) RESPONSE_ERROR_UNSUPPORTED_OPERATION else RESPONSE_ERROR_UNKNOWN

    /**
     * Apart from messenger, these are not assigned in this class; onCreate calls inject first, and
     * reading one before it is set throws UninitializedPropertyAccessException.
     */
    internal lateinit var dispatchers: CoroutineDispatchers
    internal lateinit var coroutineScope: ManagedCoroutineScope
    internal lateinit var ipcService: IPCService
    internal lateinit var messenger: Messenger

    private val localBinder = LocalBinder(this)
    /**
     * Synchronized because coroutines on the default dispatcher add, remove and match listeners
     * concurrently; several listeners may share one message id.
     */
    internal val responseListeners = Collections.synchronizedList(mutableListOf<ResponseListener>())

    @Suppress("UNCHECKED_CAST")
    fun <R : IPCService.Response> expectResponseAsync(messageId: String): Deferred<R> = coroutineScope.async(dispatchers.default) {
        suspendCancellableCoroutine<IPCService.Response> { continuation ->
            val listener = ContinuationResponseListener(messageId, this@MessengerService, continuation)
            responseListeners.add(listener)
            // Cancelling the wait unregisters the listener, so a later reply with this id finds
            // nothing to resume.
            continuation.invokeOnCancellation { responseListeners.remove(listener) }
        } as R
    }

    internal fun handleRequestMessage(remote: Messenger, messageId: String, requestDataResult: Result<Any?>) {
        coroutineScope.launch(dispatchers.default) {
            // A failed requestDataResult or a payload that is not an IPCService.Request also
            // throws inside runCatching; a ClassCastException, for example, is answered as
            // RESPONSE_ERROR_UNKNOWN.
            val responseDataResult = runCatching { ipcService.requestHandler.handleRequest(requestDataResult.getOrThrow() as IPCService.Request) }

            val responseMessage = Message.obtain(null, MESSAGE_RESPONSE, 0, 0)
            val responseMessageBundle = Bundle()
            // Echoing the request's id lets the sender match this reply to its waiting listener.
            responseMessageBundle.putString(KEY_MESSAGE_ID, messageId)
            responseMessage.obj = responseMessageBundle

            val responseMessageData = Bundle()
            responseDataResult.onSuccess { responseMessageData.putParcelable(KEY_MESSAGE_DATA, it) }
            responseDataResult.onFailure { responseMessageData.putInt(KEY_MESSAGE_ERROR, exceptionToErrorCode(it)) }
            responseMessage.data = responseMessageData

            AppLogger.log("Sending response message with messageId $messageId")

            remote.send(responseMessage)
        }
    }

    internal fun handleResponseMessage(messageId: String, responseResult: Result<Any?>) {
        coroutineScope.launch(dispatchers.default) {
            // Iterates a copy so that removals don't disturb the loop; removing each match before
            // resuming it keeps a later message with the same id from resuming it again.
            responseListeners.toTypedArray().forEach { listener ->
                listener as ContinuationResponseListener
                if (messageId == listener.messageId) {
                    responseListeners.remove(listener)
                    try {
                        // A failed result, or a payload that is not an IPCService.Response, throws
                        // here and reaches the waiting caller as an exception.
                        listener.continuation.resume(responseResult.getOrThrow() as IPCService.Response)
                    }
                    catch (e: Exception) {
                        listener.continuation.resumeWithException(e)
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // Callers in the same process pass LOCAL_BIND as true to get localBinder; if it is absent
        // or false, the Messenger's binder is returned for cross-process use.
        return if (intent.getBooleanExtra(KEY_INTENT_LOCAL_BIND, false)) {
            AppLogger.log("onBind (local)")
            localBinder
        } else {
            AppLogger.log("onBind (remote)")
            messenger.binder
        }
    }

    override fun onCreate() {
        AppLogger.log("onCreate")
        // Injection must come before creating the messenger and handling any message; checkNotNull
        // throws IllegalStateException if the core instance is null.
        checkNotNull(MySudoApplicationKitCoreInternal.instance).inject(this)
        messenger = Messenger(MessengerHandler(this))
    }

    override fun onDestroy() {
        AppLogger.log("onDestroy")
        coroutineScope.cancel()
    }

    override fun onUnbind(intent: Intent): Boolean {
        AppLogger.log("onUnbind")
        // Service's default returns false, so onRebind is not requested for later binds.
        return super.onUnbind(intent)
    }
}
