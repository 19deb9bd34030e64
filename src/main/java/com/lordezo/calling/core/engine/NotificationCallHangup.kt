package com.lordezo.calling.core.engine

import app.calling.core.call.model.CallNotification
import app.calling.core.call.model.HangupNotification
import com.lordezo.calling.core.util.sameCallers

/**
 * Hangs up the current call when the received notification matches its callers.
 */

private class NotificationCallHangup(
    private val engine: TwilioVideoCallEngine,
    private val notification: CallNotification
) {
    fun run() {
        // Throws ClassCastException unless the notification is a HangupNotification.
        if ((notification as HangupNotification).sameCallers(engine.currentCall())) {
            // currentCall() is read a second time; the !! throws if it is null by now.
            engine.currentCall()!!.hangUp(false)
        }
    }
}
