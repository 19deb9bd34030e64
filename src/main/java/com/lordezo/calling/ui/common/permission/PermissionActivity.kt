/*
 * Runs a one-shot runtime permission request on behalf of another component and reports the
 * outcome through a ResultReceiver. onCreate reads the REQUESTED_PERMISSIONS string array extra
 * and asks the system only for the permissions not yet held. If every permission is already held,
 * it skips the dialog entirely. onRequestPermissionsResult sorts the answer into granted, denied
 * and permanently denied lists. finishWithResult sends those lists under the companion keys and
 * then closes the task. Both paths require the REQUESTED_PERMISSIONS extra, while the
 * RESULT_RECEIVER extra is optional.
 */
package com.lordezo.calling.ui.common.permission

import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.ResultReceiver
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import unnamed.BaseActivity
import unnamed.illegalArgument

class PermissionActivity : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    fun getGrantedPermissions(): Array<String> {

        intent.getStringArrayExtra(REQUESTED_PERMISSIONS)?.let {
            val grantedPermissions = arrayListOf<String>()
            it.forEach { permission ->
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions += permission
                }
            }
            return grantedPermissions.toTypedArray()
        }

        illegalArgument("Requested requestPermissions can't be null")
    }

    /**
     * Sends the three lists as bundle entries with REQUEST_CODE as the result code. Without a
     * RESULT_RECEIVER extra nothing is reported, but the activity still finishes and its task is
     * removed.
     */
    fun finishWithResult(
        grantPermission: ArrayList<String>,
        deniedPermission: ArrayList<String>,
        permanentlyDenied: ArrayList<String>
    ) {
        intent.getParcelableExtra<ResultReceiver>(RESULT_RECEIVER)?.send(
            REQUEST_CODE,
            bundleOf(
                GRANTED_PERMISSIONS to grantPermission,
                DENIED_PERMISSIONS to deniedPermission,
                PERMANENTLY_DENIED_PERMISSIONS to permanentlyDenied
            )
        )
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        intent.getStringArrayExtra(REQUESTED_PERMISSIONS)?.let { permissions ->
            val grantedPermissions = arrayListOf<String>()
            // Here grantedPermissions collects the permissions still missing, which are the only
            // ones to request.
            permissions.forEach { permission ->
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    grantedPermissions += permission
                }
            }

            // Everything is already held, so all requested permissions are reported as granted
            // without a dialog. For example, requesting A and B with both held sends granted [A,
            // B] and two empty lists.
            if (grantedPermissions.toTypedArray().isEmpty()) {
                finishWithResult(
                    ArrayList(getGrantedPermissions().toMutableList()),
                    arrayListOf(),
                    arrayListOf()
                )
                return
            }

            // The answer comes back in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, grantedPermissions.toTypedArray(), REQUEST_CODE)
        } ?: illegalArgument("Requested requestPermissions can't be null")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Seeds the list with every requested permission held now, which after the dialog includes
        // those just granted; the loop below then appends each permission the dialog granted.
        val grantedPermissions = arrayListOf<String>()
        grantedPermissions.addAll(getGrantedPermissions())

        val deniedPermissions = arrayListOf<String>()
        val permanentlyDeniedPermission = arrayListOf<String>()

        // grantResults is indexed in step with permissions.
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permission)
            } else {
                // After a refusal, a false rationale answer means the system will not prompt
                // again, so the permission counts as permanently denied; a true answer means it
                // can still be asked for.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    deniedPermissions.add(permission)
                } else {
                    permanentlyDeniedPermission.add(permission)
                }

            }
        }

        finishWithResult(grantedPermissions, deniedPermissions, permanentlyDeniedPermission)
    }

    companion object {
        const val REQUESTED_PERMISSIONS = "requested_permissions"
        const val GRANTED_PERMISSIONS = "granted_permissions"
        const val DENIED_PERMISSIONS = "denied_permissions"
        const val PERMANENTLY_DENIED_PERMISSIONS = "permanently_denied_permissions"
        const val RESULT_RECEIVER = "result_receiver"
        /**
         * Serves both as the requestPermissions code and as the ResultReceiver result code.
         */
        private const val REQUEST_CODE = 12264
    }
}
