package com.lordezo.mysudo.applicationkit.core.data.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.os.Messenger

import com.lordezo.mysudo.applicationkit.core.entities.ipc.IPCService

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

import unnamed.IpcServiceConnection
import unnamed.LocalServiceConnection
import unnamed.Logger7
import unnamed.StringFormatter

/**
 * Implementation of [IPCService.SudoApplication] which uses Android messenger IPC to communicate
 * with the application, using [packageName] to identify the remote service to bind to.
 */
class MessengerSudoApplication(
    val context: Context,
    override val packageName: String
) : IPCService.SudoApplication {
    // Component name to bind to on the remote service
    val componentName: ComponentName
    // Connection for binding to the local service
    var serviceConnection: LocalServiceConnection? = null
    // Connection for binding to the remote service
    var remoteConnection: IpcServiceConnection? = null
    // Messenger on the remote service
    var remoteMessenger: Messenger? = null
    // Reference the local service once initialized
    var service: MessengerService? = null

    init {
        componentName = ComponentName(packageName, MessengerService::class.java.name)
    }

    /**
     * Bind to both the remote service represented by this application and the local
     * [MessengerService] instance which is used to send the request and receive the response.
     *
     * Binding to the remote service is wrapped in a 15s timeout [withTimeout]; binding to the
     * local service waits without a timeout until the [LocalServiceConnection] resumes it.
     */
    override suspend fun connect() {
        // Bind remote service
        Logger7.i("Binding to remote service at $packageName")
        withTimeout(15000L) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val connection = IpcServiceConnection(this@MessengerSudoApplication, continuation)
                remoteConnection = connection
                val intent = Intent().setComponent(componentName)
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        }

        // Bind local service
        Logger7.i("Binding to local service")
        suspendCoroutine<Unit> { continuation ->
            serviceConnection = LocalServiceConnection(this@MessengerSudoApplication, continuation)
            val intent = Intent(context, MessengerService::class.java).apply {
                putExtra("LOCAL_BIND", true)
            }
            context.bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
        }

        Logger7.i("Binding services complete")
    }

    override suspend fun disconnect() {
        // Unbind services
        Logger7.i("Unbinding services")
        remoteConnection?.let {
            context.unbindService(it)
        }
        remoteMessenger = null
        serviceConnection?.let {
            context.unbindService(it)
        }
        service = null
    }

    /**
     * @inheritDoc
     *
     * Implementation details:
     * - Generate a unique messageId to correlate the future created for this request & response.
     * - Create the [Message] to be sent to the remote service.
     * - Register the future for the response via [MessengerService.expectResponseAsync].
     * - Send the message to the remote service via its messenger; if sending fails the future is
     *   cancelled.
     * - Wait for the response future to complete, with a 15s timeout.
     */
    override suspend fun exec(request: IPCService.Request): IPCService.Response {
        val remote = checkNotNull(remoteMessenger)
        val local = checkNotNull(service)

        val messageId = StringFormatter.generateId()
        val message = Message.obtain(null, 1, 0, 0).apply {
            obj = Bundle().apply {
                putString("MESSAGE_ID", messageId)
            }
            data = Bundle().apply {
                putParcelable("MESSAGE_DATA", request)
            }
            replyTo = local.messenger
        }

        val responseFuture = local.expectResponseAsync(messageId)

        try {
            Logger7.i("Sending request message with messageId $messageId to remote service at $packageName")
            remote.send(message)
        } catch (e: Exception) {
            // Cancel the future since the message failed to send
            yield()
            Logger7.w(e, "Error sending message to service")
            responseFuture.cancel("Failed to send IPC message", e)
        }

        return withTimeout(15000L) {
            responseFuture.await() as IPCService.Response
        }
    }
}
