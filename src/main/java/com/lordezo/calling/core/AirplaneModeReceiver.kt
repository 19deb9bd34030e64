/*
 * Ends the active call with a local airplane-mode error when the system broadcasts that airplane
 * mode was switched on; switching it off is only logged.
 */
package com.lordezo.calling.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lordezo.calling.core.model.CallError
import timber.log.Timber

internal class AirplaneModeReceiver(private val callingManager: CallingManagerImpl) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra counts as off.
        val isAirPlaneModeOn = intent.getBooleanExtra("state", false)
        Timber.i("Airplane mode state has been changed to $isAirPlaneModeOn")

        if (isAirPlaneModeOn) {
            callingManager.activeCall?.endWithError(isRemote = false, error = CallError.AIRPLANE_MODE)
        }
    }
}
