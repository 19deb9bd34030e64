/*
 * Headless fragment that receives runtime permission results. It turns each result into a
 * Permission2 with its grant and rationale flags. It then calls onGranted or onDenied on a
 * callback that the pending request holds weakly. The request is cleared after every result that
 * carries this fragment's code.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

class PermissionRequestFragment2 : Fragment() {

    var permissionRequest: WrappedDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the same instance across configuration changes, so the pending request survives
        // until the result arrives.
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the results of this fragment's own request are handled
        if (requestCode != 32767) return

        val shouldShowRationales = permissions.indices.map {
            shouldShowRequestPermissionRationale(permissions[it])
        }.toBooleanArray()

        val result = permissions.indices.map {
            Permission2(
                name = permissions[it],
                granted = grantResults[it] == PackageManager.PERMISSION_GRANTED,
                shouldShowRationale = shouldShowRationales[it]
            )
        }
        permissionRequest?.let {
            // An empty result counts as not granted, so onDenied runs.
            val allGranted = result.isNotEmpty() && result.all { it.granted }
            // Example: permission A granted and permission B denied with rationale true gives
            // onDenied(true).
            val shouldShowRationale = result.any { it.shouldShowRationale }
            // The callback sits behind a WeakReference. If it has been collected, neither callback
            // runs, but the request is still cleared.
            val callbackRef = (it.delegate as PermissionCallbackHolder).callbackRef as WeakReference<*>
            if (allGranted) {
                (callbackRef.get() as PermissionRequest?)?.onGranted()
            } else {
                (callbackRef.get() as PermissionRequest?)?.onDenied(shouldShowRationale)
            }
        }
        permissionRequest = null
    }
}
