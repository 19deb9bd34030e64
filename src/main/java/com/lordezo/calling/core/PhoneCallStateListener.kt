/*
 * Listens to telephony call-state changes and ends the active call with a remote off-hook error
 * once the device goes off-hook; every other state is ignored.
 */
package com.lordezo.calling.core

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.lordezo.calling.core.model.CallError

internal class PhoneCallStateListener(val callingManager: CallingManagerImpl) : PhoneStateListener() {
    @Suppress("DEPRECATION")
    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
        if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            callingManager.activeCall?.endWithError(isRemote = true, error = CallError.CALL_OFF_HOOK)
        }
    }
}
