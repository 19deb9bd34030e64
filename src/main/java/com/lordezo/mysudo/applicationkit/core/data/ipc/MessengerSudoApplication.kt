/*
 * Binds to a MySudo service and suspends until the connection resumes the call. connect builds an
 * Intent from the IPC scheme and host string resources plus the given component, then hands the
 * continuation to an IpcServiceConnection, so it returns only when that connection resumes it.
 */
package com.lordezo.mysudo.applicationkit.core.data.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Messenger
import com.lordezo.mysudo.R
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import unnamed.IpcServiceConnection

/**
 * Maintains IPC communication with the MySudo application service, using unidirectional request messages and their associated
 * asynchronous responses sent via [IPCService] over [Messenger].
 */
class MessengerSudoApplication(private val context: Context, private val componentName: ComponentName) {
    private var remoteConnection: ServiceConnection? = null

    suspend fun connect(): Unit = suspendCoroutine { continuation ->
        val connection = IpcServiceConnection(this, Ref.BooleanRef(), continuation)
        remoteConnection = connection
        val i = Intent()
        i.data = Uri.Builder()
                .scheme(context.getString(R.string.smc_mysudo_ipc_intent_filter_scheme))
                .authority(context.getString(R.string.smc_mysudo_ipc_intent_filter_host))
                .build()
        i.component = componentName
        // Flag 1 is Context.BIND_AUTO_CREATE, so the target service is created if it is not
        // already running.
        context.bindService(i, connection, 1)
    }
}
