/*
 * Retained fragment that records each intent it starts for a result, keyed by request code, and
 * saves those intents in its instance state. When a result arrives, the stored intent is removed
 * and passed, with the result code and data, to every registered callback set that has a handler
 * for that code.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment

class RequestFragment : Fragment() {

    val callbacks = SparseArray<RequestCallbacks>()
    var requests = SparseArray<Intent>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores only when saved state exists; otherwise the empty array created with the field
        // stays.
        if (savedInstanceState == null) return else savedInstanceState.getSparseParcelableArray<Intent>(KEY_REQUEST_DATA)?.let {
            requests = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The intent is null if this code was never started through this fragment or has already
        // been delivered.
        val request = requests.get(requestCode)
        requests.remove(requestCode)
        for (i in 0 until callbacks.size()) {
            val entry = callbacks.valueAt(i)
            // Every callback set with a handler for this code is called, not just the first one.
            entry.map[requestCode]?.invoke(
                ActivityResult(resultCode, data, request)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks aren't saved in the bundle, so retaining the instance keeps them across
        // configuration changes.
        retainInstance = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSparseParcelableArray(KEY_REQUEST_DATA, requests)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // Recorded before launching, and a repeated code overwrites the earlier intent.
        requests.put(requestCode, intent)
        super.startActivityForResult(intent, requestCode)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        private const val KEY_REQUEST_DATA = "RequestData"
    }
}
