/*
 * Fetches the Firebase Cloud Messaging token, suspending until the token task completes, and
 * returns null when disabled or on any failure. Each call is bracketed by PerformanceTimer.start
 * and stop.
 */
package com.lordezo.mysudo.features.push

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import unnamed.PerformanceTimer
import unnamed.Sink
import unnamed.awaitTask

class PushTokenProvider(val enabled: Boolean) {

    /**
     * Returns `null` when disabled or on error
     */
    suspend fun getPushNotificationToken(): String? {
        PerformanceTimer.start()
        val token = try {
            if (enabled) {
                FirebaseMessaging.getInstance().token.awaitTask()
            } else {
                null
            }
        } catch (e: Exception) {
            // Cancellation is logged as a plain message and other exceptions through logException;
            // both still give null.
            if (e is CancellationException) {
                Sink.logMessage("Can't get push notification token - cancelled")
            } else {
                Sink.logException(e, "Can't get push notification token")
            }
            null
        }
        PerformanceTimer.stop()
        return token
    }
}
