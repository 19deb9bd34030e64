/*
 * Uses the context passed to either constructor to read words from assets, request runtime
 * permissions and supply the connectivity service. requestRuntimePermissions builds a callback
 * around a conflated channel and then suspends on channel.receive. That callback is invoked
 * directly when every permission is already granted; otherwise it goes to PermissionActivity
 * inside a result receiver, together with the permission list.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.lordezo.calling.ui.common.permission.PermissionActivity

import java.security.SecureRandom

import kotlinx.coroutines.channels.Channel

class WordAndPermissionHelper : ValueProvider {

    val context: Context

    constructor(context: Context, marker: Byte) {
        this.context = context
    }

    /**
     * Every kind stores the context in the same way.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            3 -> this.context = context
            else -> this.context = context
        }
    }

    /** Picks a random line of the asset [s] and joins the letter runs found in it. */
    fun getRandomWord(s: String): String {
        val stream = context.assets.open(s)
        val lines = ArrayList<String>()
        stream.bufferedReader().forEachLine { lines.add(it) }
        // An empty asset gives nextInt(0), which throws IllegalArgumentException.
        val randomIndex = SecureRandom().nextInt(lines.size)
        // Only ASCII letter runs are kept and joined, so the line "ice-cream 2" yields "icecream".
        return Regex("[a-zA-Z]+").findAll(lines[randomIndex])
            .map(MatchResult::value)
            .joinToString("")
    }

    suspend fun requestRuntimePermissions(list: Collection<String>): Any? {
        // CONFLATED keeps only the latest value, so a sender never blocks.
        val channel = Channel<Any?>(Channel.CONFLATED)
        val listValueCallback = PermissionResultCallback(channel, 22)
        val appContext = context
        // 0 is PackageManager.PERMISSION_GRANTED; an empty list also counts as all granted,
        // because all() is true on empty input.
        val hasAllPermissions = list.all { ContextCompat.checkSelfPermission(appContext, it) == 0 }

        if (hasAllPermissions) {
            // The full requested set goes in the first position, with two empty sets after it.
            listValueCallback.invoke(list.toSet(), emptySet<String>(), emptySet<String>())
        } else {
            val intent = Intent(appContext, PermissionActivity::class.java)
                .apply {
                    // toMutableSet drops duplicate permission names before they become an array.
                    val pairs = arrayOf(
                        "requested_permissions" to list.toMutableSet().toList().toTypedArray(),
                        "result_receiver" to PermissionResultReceiver(listValueCallback)
                    )
                    putExtras(bundleOf(*pairs))
                }
            // NEW_TASK is needed because the context may not be an Activity, and SINGLE_TOP stops
            // a second copy from stacking when the activity is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            appContext.startActivity(intent)
        }

        return channel.receive()
    }

    /**
     * Returns the system ConnectivityManager, or null if the service is not available.
     */
    override fun get(): Any? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
}
