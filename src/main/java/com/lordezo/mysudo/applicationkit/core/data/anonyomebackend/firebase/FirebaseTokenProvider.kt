/*
 * Fetches the Firebase Cloud Messaging token as a suspending call. It returns an empty string
 * instead of failing when Google Play services is not usable or when the fetch runs past its
 * timeout.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Logger

class FirebaseTokenProvider(
    private val context: Context,
    private val apiAvailability: GoogleApiAvailability
) {

    /**
     * Calling this builds a new token Task each time, so every getToken call asks
     * FirebaseMessaging again.
     */
    private val pool: () -> Task<String> = { FirebaseMessaging.getInstance().token }

    suspend fun getToken(): String {
        // Check for google play services
        val availabilityCode: Int = apiAvailability.isGooglePlayServicesAvailable(
            context,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        )
        // Any status other than SUCCESS, such as a missing or outdated services install, ends here
        // before Firebase is called.
        if (availabilityCode != ConnectionResult.SUCCESS) {
            Logger.instance.log("Google Play services unavailable, no Firebase token")
            return ""
        }

        val timeoutMs: Long = 10_000
        // withTimeoutOrNull yields null after 10 seconds, and the return inside run leaves
        // getToken directly. A failed Task makes await throw, and that exception is not caught
        // here.
        return withTimeoutOrNull(timeoutMs) { pool().await() } ?: run {
            Logger.instance.log("Timed out reading the Firebase token")
            return ""
        }
    }
}
