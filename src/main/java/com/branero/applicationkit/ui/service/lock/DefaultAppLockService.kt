package com.branero.applicationkit.ui.service.lock

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.lordezo.mysudo.R
import com.branero.applicationkit.core.data.security.PlatformSecurityService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stored lock out attempts used to manage lock out counters for the app lock screen.
 * Shared preferences key for the current application lock out counter.
 */
private const val KEY_APP_LOCK_OUT_COUNT = "app-lock-out-counter"

/** Shared preferences key for the current delete passcode dialog lock counter.  */
private const val KEY_DELETE_PASSCODE_LOCK_COUNTER = "delete-passcode-lock-counter"

/** Shared preferences name for the [DefaultAppLockService].  */
private const val SHARED_PREF_NAME = "app-lock-service"

/**
 * Provides app lock functionality.
 */
class DefaultAppLockService constructor(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val passcodeManager: PlatformSecurityService,
    private val lockTimer: BiometricManagerHolder,
    alarmManager: AlarmManager
) : CoroutineScope {

    /**
     * Shared Preferences for this service.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        SHARED_PREF_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * Maximum number of failed attempts allowed before locking out the user.
     */
    private val maxLockoutAttempts = context.resources.getInteger(R.integer.sak_lockout_attempts)

    /**
     * Length of the lock out period in milliseconds triggered by too many failed passcode attempts.
     */
    private val lockoutDurationMillis =
        context.resources.getInteger(R.integer.sak_lockout_seconds).toLong() * 1000

    /**
     * Pending intent for [LockTimeoutReceiver].
     */
    private val lockTimeoutIntent by lazy {
        // Created lazily on first use. The fixed component intent and request code 0 always
        // resolve to the same PendingIntent, so every use refers to one timer.
        PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, LockTimeoutReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Read from the provider on each access rather than captured once, so this scope follows
     * whatever context the provider currently supplies.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.coroutineContext

    /**
     * Check a given passcode matches the stored application passcode.
     *
     * @param passcode to be checked
     *
     * @return true if the given passcode matches the stored application passcode; false otherwise.
     */
    suspend fun checkPasscodeMatches(passcode: String): Boolean? {
        // Runs the passcode store call on the IO dispatcher; a null result from the store is
        // passed through unchanged.
        return withContext(dispatchers.io) {
            passcodeManager.checkPasscodeMatches(passcode)
        }
    }

    /**
     * Clears any stored passcode.
     */
    suspend fun disableAppLock() {
        return withContext(dispatchers.io) {
            // Counters are cleared before the passcode is deleted, so no failed-attempt or
            // delete-dialog count outlives the passcode it applied to.
            setLockoutCounter(0)
            setDeletePasscodeLockCounter(0)

            passcodeManager.deletePasscode()
        }
    }

    /**
     * Sets the application passcode.
     *
     * @param passcode to be stored as the application passcode
     */
    suspend fun enableAppLock(passcode: String) {
        return withContext(dispatchers.io) {
            // A newly set passcode starts with zero failed attempts and no delete-dialog lock
            // carried over from an earlier passcode.
            setLockoutCounter(0)
            setDeletePasscodeLockCounter(0)

            passcodeManager.setPasscode(passcode)
        }
    }

    /**
     * Check if the app lock is enabled by checking if a passcode has been set.
     */
    suspend fun isAppLockEnabled(): Boolean {
        return withContext(dispatchers.io) {
            passcodeManager.isPasscodeSet()
        }
    }

    /**
     * Set the current lockout counter value.
     */
    private fun setLockoutCounter(value: Int) {
        preferences.edit().apply {
            putInt(KEY_APP_LOCK_OUT_COUNT, value)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, reporting no failure.
            apply()
        }
    }

    /**
     * Set the delete passcode lock counter value.
     */
    private fun setDeletePasscodeLockCounter(value: Int) {
        preferences.edit().apply {
            putInt(KEY_DELETE_PASSCODE_LOCK_COUNTER, value)
            apply()
        }
    }
}
