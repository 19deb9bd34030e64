package com.lordezo.calling.core.engine

import app.calling.core.call.model.CallNotification
import app.calling.core.call.model.IncomingCallNotification

/**
 * Hands a received incoming call notification over to the video engine.
 */

private class NotificationReceivedAction(
    private val engine: TwilioVideoCallEngine,
    private val notification: CallNotification,
    private val isNetworkStable: Boolean
) {
    suspend fun run() {
        // The cast throws ClassCastException unless callers pass only an IncomingCallNotification.
        engine.handleIncomingCallNotification(notification as IncomingCallNotification, isNetworkStable)
    }
}
