/*
 * Gets a license check result from the Google Play licensing service by binding to it and turning
 * its callbacks into one suspending call. run first checks that Play services is available. It
 * then creates a timer, an AtomicBoolean flag and the continuation, and hands the same three
 * objects to the result listener, the service connection and the timeout task. Failures go through
 * cancelWithException, which sets the flag before resuming. Errors reach the caller as subtypes of
 * the sealed LicenseException.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.license

import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.android.vending.licensing.ILicenseResultListener
import com.android.vending.licensing.ILicensingService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import java.util.Timer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.random.Random
import unnamed.DefaultLicenseResultListener
import unnamed.Logger
import unnamed.SuspendAction

/**
 * Returns a signed license response from Google Play.
 */
class GooglePlayLicenseProvider(
    private val context: Context
) : SuspendAction {

    companion object {
        /**
         * Wraps a raw binder in the AIDL proxy, and binderFunction points here by default.
         */
        fun defaultBindService(binder: IBinder?): ILicensingService =
            ILicensingService.Stub.asInterface(binder)

        // Stops the timeout and fails the continuation unless a result was already delivered
        fun cancelWithException(
            timer: Timer,
            responded: AtomicBoolean,
            continuation: Continuation<String?>,
            exception: LicenseException
        ) {
            // Cancelling first discards the scheduled timeout task so it cannot fire after this
            // failure.
            timer.cancel()
            // getAndSet checks and claims the flag in one atomic step. Without it, two racing
            // failures could both resume the continuation, and a second resume throws
            // IllegalStateException.
            if (!responded.getAndSet(true)) {
                continuation.resumeWithException(exception)
            }
        }
    }

    /**
     * Ten seconds, counted from when the timeout task is scheduled inside run.
     */
    private val timeoutMillis = 10_000L
    val binderFunction: (IBinder?) -> ILicensingService = Companion::defaultBindService
    private val apiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()

    override suspend fun run(): String? {
        // Check for google play services
        val availabilityCode: Int = apiAvailability.isGooglePlayServicesAvailable(
            context,
            GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
        )
        // This path fails loudly, unlike the Firebase token path. The exception carries the status
        // code, for example SERVICE_MISSING, for the caller to inspect.
        if (availabilityCode != ConnectionResult.SUCCESS) {
            throw GooglePlayServicesNotAvailableException(availabilityCode)
        }

        // run stays suspended until something holding this continuation resumes it.
        return suspendCoroutine { continuation ->
            val responded: AtomicBoolean = AtomicBoolean(false)
            // A value from zero up to, but not including, Long.MAX_VALUE, made fresh for each run
            // and given to the connection.
            val nonce: Long = Random.nextLong(0, Long.MAX_VALUE)

            // A Timer runs on its own background thread. The bind-failure branch and each catch
            // block below cancel it.
            val timer = Timer()
            val responseHandler: ILicenseResultListener = DefaultLicenseResultListener(
                responded = responded,
                continuation = continuation
            )

            // The connection gets this provider, the nonce and the same timer, flag and
            // continuation as the listener.
            val connection = LicenseServiceConnection(
                provider = this,
                nonce = nonce,
                responseHandler = responseHandler,
                timer = timer,
                responded = responded,
                continuation = continuation
            )

            try {
                // Building the task inside the try means a failure while creating or scheduling it
                // still becomes a LicenseException.
                val timerTask = LicenseTimeoutTask(
                    timer = timer,
                    responded = responded,
                    continuation = continuation
                )

                // Start counting to the timeout
                timer.schedule(timerTask, timeoutMillis)

                // Bind to the licensing service
                val intent = Intent("com.android.vending.licensing.ILicensingService")
                // Setting the package makes the intent explicit, which bindService requires on
                // recent Android versions.
                intent.`package` = "com.android.vending"
                // A false return means no service was bound. The timer is already running at this
                // point, so it must be cancelled here.
                if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    // Connection is not available, so let's hang up
                    cancelWithException(timer, responded, continuation, LicenseException.ServiceUnavailableException())
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown unchanged rather than wrapped, after the timer is
                // stopped.
                timer.cancel()
                throw exception
            } catch (exception: SecurityException) {
                // A SecurityException, such as a missing bind permission, is logged and then
                // reported as the nested LicenseException.SecurityException.
                Logger.instance.logException(exception)
                cancelWithException(timer, responded, continuation, LicenseException.SecurityException(exception))
            } catch (exception: Throwable) {
                Logger.instance.logException(exception)
                // Any other error is logged and wrapped as FailureException, with the original
                // kept as its cause.
                cancelWithException(timer, responded, continuation, LicenseException.FailureException(exception))
            }
        }
    }

    /**
     * Because the class is sealed, callers can match every failure kind with an exhaustive when.
     */
    sealed class LicenseException(
        message: String? = null,
        cause: Throwable? = null
    ): Exception(message, cause) {

        /**
         * The private primary constructor fixes the message, so callers can only use the
         * no-argument constructor.
         */
        data class ServiceUnavailableException private constructor(
            override val message: String?
        ) : LicenseException(message = message) {
            constructor() : this(
                message = "Failed to bind to the licensing service"
            )
        }

        data class ServiceDisconnectedException private constructor(
            override val message: String?
        ) : LicenseException(message = message) {
            constructor() : this(
                message = "Licensing service disconnected before results were obtained"
            )
        }

        data class ServiceTimeoutException private constructor(
            override val message: String?
        ) : LicenseException(message = message) {
            constructor() : this(
                message = "Licensing service did not respond"
            )
        }

        data class SecurityException private constructor(
            override val message: String?,
            override val cause: Throwable?
        ) : LicenseException(message = message, cause = cause) {
            /**
             * The nested class has the same simple name as kotlin.SecurityException, so the
             * parameter names the kotlin type in full.
             */
            constructor(cause: kotlin.SecurityException) : this(
                message = "Missing persmissions",
                cause = cause
            )
        }

        data class ServiceConnectionException private constructor(
            override val message: String?,
            override val cause: Throwable?
        ) : LicenseException(
            message = message
        ) {
            constructor(cause: Throwable?) : this(
                message = "Unable to call licensing service",
                cause = cause
            )
        }

        /**
         * Unlike its siblings, this subtype has a public primary constructor and passes no
         * message, only the caught cause.
         */
        data class FailureException(
            override val cause: Throwable?
        ) : LicenseException(cause = cause)
    }
}
