/*
 * Handles a debug intent by reading the IS_ENTITLED string extra in a coroutine on the receiver's
 * scope, mapping it to an EntitlementState and showing the result in a toast.
 */
package com.branero.applicationkit.ui.feature.debug

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.branero.applicationkit.ui.service.user.EntitlementState
import kotlinx.coroutines.launch

internal class BaseDebugEventBroadcastReceiverActions1(
    private val receiver: BaseDebugEventBroadcastReceiver,
) : (Context, Intent) -> Unit {
    override fun invoke(
        context: Context,
        intent: Intent,
    ) = handleEntitlement(context, intent)

    // Reports the entitlement state given in the IS_ENTITLED extra
    private fun handleEntitlement(
        context: Context,
        intent: Intent,
    ) {
        // The work runs on the receiver's coroutine scope, so it is tied to that scope's lifetime.
        receiver.launch {
            try {
                val entitlementIntString = intent.getStringExtra("IS_ENTITLED")

                // A missing extra or any number other than 0, 1 or 2 gives null, so the toast
                // reads "null". A non-numeric string makes toInt throw NumberFormatException,
                // which the catch below shows as an error toast.
                val entitlement = when (entitlementIntString?.toInt()) {
                    0 -> EntitlementState.NOT_ENTITLED
                    1 -> EntitlementState.ENTITLED
                    2 -> EntitlementState.INVALID_ENTITLEMENTS
                    else -> null
                }

                Toast.makeText(context, "Setting entitlement to $entitlement", Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Error setting entitlement: $e", Toast.LENGTH_LONG).show()
            }
        }
    }
}
