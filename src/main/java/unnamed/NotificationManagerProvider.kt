/*
 * Returns the NotificationManager system service, looked up from the context on every get call.
 * Both branches of type do the same lookup.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context

/** Provides the system [NotificationManager]. */
class NotificationManagerProvider(private val context: Context, private val type: Int) :
    Provider5 {
    override fun get(): Any? =
        when (type) {
            0 -> context.getSystemService(NotificationManager::class.java) as NotificationManager
            else -> context.getSystemService(NotificationManager::class.java) as NotificationManager
        }
}
