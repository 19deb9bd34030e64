/*
 * Connects a messaging client to a remote service. On connect it wraps the binder in a Messenger,
 * stores it on the client and resumes the waiting continuation, but only the first time. On
 * disconnect it clears that Messenger. Callbacks for any other component fail a check.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Messenger
import com.lordezo.mysudo.applicationkit.core.data.ipc.MessengerSudoApplication
import kotlin.jvm.internal.Ref

class IpcServiceConnection(
    private val ipcClient: MessengerSudoApplication,
    private val connected: Ref.BooleanRef,
    private val continuation: ServiceContinuation
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        println("Remote service connected ${name.packageName}")
        if (name == ipcClient.componentName) {
            ipcClient.remoteMessenger = Messenger(service)
            // The shared flag makes the continuation resume only on the first connect, because
            // resuming a continuation twice throws. Later reconnects only replace the Messenger.
            if (!connected.element) {
                connected.element = true
                continuation.resumeWith(Result.success(Unit))
            }
        } else {
            check(false)
        }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        if (name == ipcClient.componentName) {
            ipcClient.remoteMessenger = null
        } else {
            check(false)
        }
    }
}
