/*
 * Headless fragment that records the launch intent for each request code and keeps those intents
 * across configuration changes and saved state. When a result arrives, it hands a RequestResult
 * holding the result code, the data and the original intent to each registered provider that has a
 * handler for that code.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment

class RequestResultFragment : Fragment() {
    val callbacks: SparseArray<RequestResultProvider>
    var pendingIntents: SparseArray<Intent>

    init {
        callbacks = SparseArray<RequestResultProvider>()
        pendingIntents = SparseArray<Intent>()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            val restoredIntents: SparseArray<Intent>? =
                savedInstanceState.getSparseParcelableArray<Intent>(IDS_KEY)
            if (restoredIntents != null) {
                pendingIntents = restoredIntents
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val intent: Intent? = pendingIntents.get(requestCode)
        // Removed before dispatch, so a stored intent is used for one result only.
        pendingIntents.remove(requestCode)

        var i = 0
        while (i < callbacks.size()) {
            val requestIntent: Intent = intent!!
            // Each provider is checked for a handler registered under this request code, and
            // providers without one are skipped.
            val callback: RequestResultProvider = callbacks.valueAt(i)
            val fn = callback.handlers.get(requestCode) as Function1<RequestResult, Unit>?
            if (fn != null) {
                fn.invoke(RequestResult(resultCode, data, requestIntent))
            }
            i++
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the callbacks and stored intents in this instance across configuration changes.
        retainInstance = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSparseParcelableArray(IDS_KEY, pendingIntents)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Stored before launching so that onActivityResult can find it.
        pendingIntents.put(requestCode, intent)
        super.startActivityForResult(intent, requestCode)
    }

    companion object {
        private const val IDS_KEY = "RequestData"
        const val DEFAULT_VALUE: Int = 0
    }
}
