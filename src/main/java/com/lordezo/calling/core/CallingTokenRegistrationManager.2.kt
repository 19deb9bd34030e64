/*
 * Keeps incoming-call token registration state in SharedPreferences and logs the device's
 * background settings for call push diagnostics. check launches two independent coroutines:
 * settings logging on the IO dispatcher and the registration check on the main dispatcher. It
 * returns only the check's handle. The companion's helpers act on a given manager: one resets the
 * stored state, the other builds a settings summary and logs it only when it differs from the last
 * logged one. That logging runs under a lock shared by every instance.
 */
package com.lordezo.calling.core

import android.app.ActivityManager
import android.app.job.JobScheduler
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.SharedPreferences
import android.os.PowerManager
import com.lordezo.mysudo.features.calling.DefaultCallingTelephonyProvider
import java.time.Instant
import unnamed.AppCoroutineDispatchers
import unnamed.CallDiagnosticsLogger
import unnamed.CoroutineDispatchers
import unnamed.Coroutines
import unnamed.EmojiRegistry
import unnamed.ExceptionForwardingSubscriber
import unnamed.IoDispatcher
import unnamed.MainDispatcherHolder
import unnamed.NotificationHelper
import unnamed.PrimaryFactory
import unnamed.ServiceScope

class CallingTokenRegistrationManager(
    private val context: Context,
    private val callingSettings: CallingManager,
    private val callingFeature: DefaultCallingTelephonyProvider,
    private val jobScheduler: JobScheduler,
    private val preferencesProvider: PrimaryFactory,
    private val scope: ServiceScope,
    private val logger: CallDiagnosticsLogger,
    private val dispatchers: CoroutineDispatchers,
    private val registrationLog: LoggedBackgroundSettingsStore
) {

    companion object {
        /**
         * Epoch milliseconds of the registration expiry; absent means no known expiry.
         */
        private const val ACCESS_TOKEN_EXPIRY_KEY = "calling.accessTokenRegistrationExpiresAt"
        private const val ACCESS_TOKENS_REFRESH_NEEDED_KEY = "calling.accessTokensRefreshNeeded"

        @JvmField
        val lock = Any()

        @JvmStatic
        fun clearRegistrationState(manager: CallingTokenRegistrationManager) {
            // Resets the refresh flag and removes the expiry, so getAccessTokenExpiry returns null
            // until a new value is stored.
            EmojiRegistry.defaultSink.debug("Clearing incoming calls access token registration state")
            (manager.preferencesProvider.get() as SharedPreferences).edit()
                .putBoolean(ACCESS_TOKENS_REFRESH_NEEDED_KEY, false)
                .remove(ACCESS_TOKEN_EXPIRY_KEY)
                .apply()
        }

        @JvmStatic
        fun logBackgroundSettings(manager: CallingTokenRegistrationManager, error: Throwable?) {
            // When the diagnostics logger is disabled nothing is gathered or logged.
            if (manager.logger.isEnabled()) {
                val context = manager.context
                // Any failure, including the NullPointerException from a missing system service,
                // yields one summary such as backgroundSettings=unavailable
                // (NullPointerException).
                val settings = try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    val usageStatsManager = context.getSystemService(UsageStatsManager::class.java)!!
                    val powerManager = context.getSystemService(PowerManager::class.java)!!
                    listOf(
                        "backgroundRestricted=" + activityManager.isBackgroundRestricted,
                        "standbyBucket=" + NotificationHelper.standbyBucketName(usageStatsManager.appStandbyBucket),
                        "batteryOptimizationExempt=" + powerManager.isIgnoringBatteryOptimizations(context.packageName),
                        "powerSaveMode=" + powerManager.isPowerSaveMode,
                        "backgroundData=" + NotificationHelper.backgroundDataStatus(context)
                    ).joinToString(", ")
                } catch (e: Exception) {
                    "backgroundSettings=unavailable (${e.javaClass.simpleName})"
                }
                val errorName = error?.javaClass?.simpleName
                // shouldLog and recordLogged run as one step, so two concurrent callers cannot
                // both log the same settings.
                synchronized(lock) {
                    // Only log when the settings or failure differ from what was last logged
                    if (manager.registrationLog.shouldLog(settings, errorName)) {
                        // An IOException gives Call push registration check after failure
                        // (IOException): followed by the settings.
                        val suffix = if (errorName != null) " after failure ($errorName)" else ""
                        manager.logger.log("Call push registration check$suffix: $settings")
                        manager.registrationLog.recordLogged(settings, errorName)
                    }
                }
            }
        }
    }

    public final fun check(force: Boolean): ExceptionForwardingSubscriber {
        // The cast throws if dispatchers is another CoroutineDispatchers implementation.
        val io = (dispatchers as AppCoroutineDispatchers).io
        Coroutines.launch(
            scope,
            io,
            null,
            `CallingTokenRegistrationManager$logBackgroundSettings$1`(this, null),
            2
        )
        // Settings logging is not awaited; the returned handle covers only the check itself.
        return Coroutines.launch(
            scope,
            MainDispatcherHolder.dispatcher,
            null,
            `CallingTokenRegistrationManager$check$1`(this, force, null),
            2
        )
    }

    public final fun markRefreshNeeded() {
        (this.preferencesProvider.get() as SharedPreferences).edit().putBoolean(ACCESS_TOKENS_REFRESH_NEEDED_KEY, true).apply()
    }

    public final fun getAccessTokenExpiry(): Instant? {
        // Long.MIN_VALUE marks a missing key, so a stored 0 gives Instant.EPOCH while an absent
        // key gives null.
        val expiresAt = (this.preferencesProvider.get() as SharedPreferences).getLong(ACCESS_TOKEN_EXPIRY_KEY, Long.MIN_VALUE)
        val millis = if (expiresAt == Long.MIN_VALUE) null else expiresAt
        return if (millis != null) Instant.ofEpochMilli(millis) else null
    }

    public suspend fun unregisterIncomingCalls() {
        // Suspends the caller until the unregistration block finishes on the shared IO dispatcher.
        Coroutines.withContext(
            IoDispatcher.shared,
            `CallingTokenRegistrationManager$unregisterIncomingCalls$2`(this, null)
        )
    }
}
