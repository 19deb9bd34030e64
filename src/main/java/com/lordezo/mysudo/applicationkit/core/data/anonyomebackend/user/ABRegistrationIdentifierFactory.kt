/*
 * Supplies a Firebase push token and a license string. getLicense runs the injected action and
 * takes regId when the result is Licensed, otherwise falling back to
 * getOrCreateStoredId("License") whenever that value is blank.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.firebase.FirebaseTokenProvider
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import unnamed.AbstractLicensed
import unnamed.LicenseFailure
import unnamed.Licensed
import unnamed.Logger7
import unnamed.SuspendAction2

class ABRegistrationIdentifierFactory(
    private val pushTokenSource: SuspendAction2,
    private val firebaseMessaging: FirebaseTokenProvider
) {
    suspend fun getPushToken() = firebaseMessaging.getToken()
    suspend fun getLicense() : String {
        val licensed = try {
             pushTokenSource.run() as AbstractLicensed
        } catch (ex: GooglePlayServicesNotAvailableException) {
            Logger7.log("Google play services is not available")
            // LicenseFailure is not Licensed, so the stored-id fallback runs.
            LicenseFailure
        }
        var license = if (licensed is Licensed) licensed.attributes["regId"]?.toString().orEmpty() else ""

        // Blank covers an absent regId, an empty one, or one of whitespace only.
        if (license.isBlank()) {
            license = getOrCreateStoredId("License")
        }

        return license
    }

}
