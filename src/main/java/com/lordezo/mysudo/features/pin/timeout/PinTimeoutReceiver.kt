/*
 * Sets the PIN manager's timed-out flag whenever this receiver gets a broadcast. Before doing so
 * it injects its coordinator into itself.
 */
package com.lordezo.mysudo.features.pin.timeout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lordezo.mysudo.App
import javax.inject.Inject
import unnamed.PinTimeoutCoordinator
import unnamed.ReceiverInjection

class PinTimeoutReceiver : BroadcastReceiver() {

    @Inject
    lateinit var pinTimeoutCoordinator: PinTimeoutCoordinator

    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as? App
        // Returns before injecting when the App reports a failed injector, because the lateinit
        // coordinator would stay unset and reading it throws. A non-App context yields null here
        // and still proceeds.
        if (app?.injectorFailed == true) return
        ReceiverInjection.inject(this, context)

        pinTimeoutCoordinator.thesePinManager.isTimedOut = true
    }
}
