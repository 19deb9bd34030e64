package com.lordezo.mysudo.provider

import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.shared.client.provider.LicenseCallback
import app.shared.client.provider.LicenseServiceConnection
import app.shared.client.provider.TimeoutTask
import com.android.vending.licensing.ILicensingService
import com.lordezo.user.core.UserCore
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.security.SecureRandom
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.asKotlinRandom
import timber.log.Timber

/**
 * Provides a license check to verify the application is valid.
 *
 * @property context The android context to use for binding to the Google Play licensing service.
 * @property timeoutMillis The maximum amount of time to wait for a license response from google play services.
 * @property bindService Converts the binder of the bound licensing service into an [ILicensingService].
 * @property googleApiAvailability Fetches services availability to establish if we can register with google play.
 */
class GooglePlayLicenseProvider(
    val context: Context,
    val timeoutMillis: Long = 10_000L,
    val bindService: (IBinder) -> ILicensingService = ::defaultBindService,
    val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
) : UserCore.LicenseChecker {
    /**
     * Determines if the application has been licensed by Google Play.
     *
     * @return The [UserCore.LicenseChecker.LicenseResult] based on the license status/callback.
     * @throws GooglePlayServicesNotAvailableException if Google Play services are not available on the device.
     * @throws LicenseException.ServiceUnavailableException if the license checker failed to bind the service.
     * @throws LicenseException.SecurityException if binding to the licensing service is not permitted.
     * @throws LicenseException.FailureException if an error occurs that doesn't fit into any of the other sub-classes of [LicenseException].
     */
    @Throws(GooglePlayServicesNotAvailableException::class, LicenseException::class)
    override suspend fun checkLicense(): UserCore.LicenseChecker.LicenseResult {
        // Checked before suspending, so no timer or service binding is created when Play services
        // report anything other than SUCCESS.
        val connectionResult = googleApiAvailability.isGooglePlayServicesAvailable(context)
        if (connectionResult != ConnectionResult.SUCCESS) {
            throw GooglePlayServicesNotAvailableException(connectionResult)
        }

        return suspendCoroutine { continuation ->
            // Flag to determine if we are still waiting for license from Google Play.
            val isRegistering = AtomicBoolean(false)

            // The nonce is drawn from 0 until Long.MAX_VALUE, so it is never negative. It goes to
            // the service connection for this one request.
            val nonce = SecureRandom().asKotlinRandom().nextLong(0, Long.MAX_VALUE)
            val timer = Timer()

            // Every failure path ends here: bind failure, exceptions, and the TimeoutTask. The
            // timer is always cancelled, but only the first caller to flip isRegistering resumes
            // the continuation. Resuming twice would throw.
            val failureCallback: (LicenseException) -> Unit = {
                timer.cancel()
                if (!isRegistering.getAndSet(true)) {
                    continuation.resumeWithException(it)
                }
            }
            // The callback gets the same isRegistering flag, so a late failure after it has run
            // does not resume again.
            val callback = LicenseCallback(isRegistering, continuation)
            val serviceConnection = LicenseServiceConnection(nonce, callback, failureCallback, this)

            try {
                // The timeout is scheduled before binding. A bind that never reaches the
                // connection still completes through failureCallback after timeoutMillis, 10,000
                // ms by default.
                timer.schedule(TimeoutTask(failureCallback), timeoutMillis)

                val intent = Intent("com.android.vending.licensing.ILicensingService")
                // Android requires an explicit package for bindService, and this also limits the
                // bind to the Play Store package.
                intent.setPackage("com.android.vending")
                if (!context.bindService(
                        intent,
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
                ) {
                    // A false return means the system will not connect, so nothing else would ever
                    // resume the continuation.
                    failureCallback(LicenseException.ServiceUnavailableException("Failed to bind to the licensing service"))
                    return@suspendCoroutine
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown as-is rather than wrapped as a LicenseException. The
                // timer is stopped first so its thread is not left scheduled.
                timer.cancel()
                throw e
            } catch (s: SecurityException) {
                // bindService throws SecurityException when the caller may not bind to the
                // licensing service.
                Timber.d(s)
                failureCallback(LicenseException.SecurityException("Missing persmissions", s))
                return@suspendCoroutine
            } catch (e: Throwable) {
                // Any other throwable is wrapped so callers only see LicenseException subtypes.
                Timber.d(e)
                failureCallback(LicenseException.FailureException(e))
                return@suspendCoroutine
            }
        }
    }

    /**
     * Represents an exception that can occur while trying to license an application.
     */
    sealed class LicenseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
        /**
         * The service connection could not be established.
         */
        data class ServiceConnectionException(override val message: String?, override val cause: Throwable?) : LicenseException(message)

        /**
         * The connection to the licensing service was lost.
         */
        data class ServiceDisconnectedException(override val message: String?) : LicenseException(message)

        /**
         * The service timed out checking the license.
         */
        data class ServiceTimeoutException(override val message: String?) : LicenseException(message)

        /**
         * The licensing service is unavailable.
         */
        data class ServiceUnavailableException(override val message: String?) : LicenseException(message)

        /**
         * A security error, such as missing permissions.
         */
        data class SecurityException(override val message: String?, override val cause: Throwable?) : LicenseException(message, cause)

        /**
         * A generic failure caused by some other throwable that is not covered by this sealed class.
         */
        data class FailureException(override val cause: Throwable?) : LicenseException(cause = cause)
    }

    companion object {
        /**
         * Converts the [binder] of the bound licensing service into an [ILicensingService].
         */
        private fun defaultBindService(binder: IBinder): ILicensingService = ILicensingService.Stub.asInterface(binder)
    }
}
