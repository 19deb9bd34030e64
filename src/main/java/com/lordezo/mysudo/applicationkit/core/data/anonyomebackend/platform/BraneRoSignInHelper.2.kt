/*
 * Drives registration, sign-in, token-refresh scheduling and sign-out against the platform
 * authentication service, using an SSO token fetched for the current account id.
 * registerAndSignInWithBraneRo registers when the service reports a signed-out state. It then
 * calls signInWithBraneRo if the user is not signed in, if the stored refresh time has passed, or
 * if a refresh is forced. scheduleTokenRefresh stores the next refresh instant in encrypted
 * preferences; the refresh check reads that value and sign-out clears it. Each listener callback
 * is wrapped so that a throwing listener only logs a warning.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.platform

import android.content.Context
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import com.branero.applicationkit.core.entities.authentication.AuthenticationService.RegisterException
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.AuthenticationService
import unnamed.BackendClient
import unnamed.CoroutineContextHolder
import unnamed.CoroutineDispatchers
import unnamed.InstanceProvider
import unnamed.NotSignedInState
import unnamed.PerformanceTimer
import unnamed.PlatformCredentials
import unnamed.PlatformDependencies
import unnamed.PlatformSignInContract
import unnamed.PlatformSignInListener
import unnamed.PlatformSignOutListener
import unnamed.SignedInState
import unnamed.SignedOutState

class BraneRoSignInHelper(
    private val contextHolder: CoroutineContextHolder,
    private val dispatcherProvider: CoroutineDispatchers,
    private val authServiceProvider: InstanceProvider<AuthenticationService>,
    private val platformSession: SudoApplicationKitCoreInternal,
    private val appContext: Context,
    private val config: BackendClient,
    private val dependencies: PlatformDependencies,
): PlatformSignInContract, CoroutineScope {
    /**
     * Read from the provider on every access; callers go through getAuthService so that the
     * one-time hookup runs first.
     */
    private val authService get() = authServiceProvider.get()
    private val lock = Object()
    /**
     * Volatile so that the unlocked first check in getAuthService sees a write made under the lock
     * by another thread.
     */
    @Volatile private var listenerRegistered = false

    /**
     * Runs the account id lookup on the IO dispatcher, so callers on any dispatcher can await it.
     */
    suspend fun getAccountId(): String = withContext(dispatcherProvider.io) {
        dependencies.getAccountId()
    }

    override val coroutineContext get() = contextHolder.coroutineContext

    /**
     * Created on first access. Keys are encrypted with AES256-SIV and values with AES256-GCM,
     * under a master key that also uses AES256-GCM.
     */
    val preferences by lazy {
        EncryptedSharedPreferences.create(
            appContext,
            "com.branero.platform" + "BraneRoSignInHelper",
            MasterKey.Builder(appContext)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    private val gson = com.google.gson.a()
    private val listeners = mutableListOf<PlatformSignOutListener>()

    /**
     * Returns the epoch when no time is stored, so any "now >= scheduled" check passes until a
     * real time is written.
     */
    fun getScheduledRefreshTime(): Instant {
        return Instant.ofEpochMilli(
            preferences.getLong(
                BraneRoSignInHelper.REFRESH_TOKEN_SCHEDULED_REFRESH_TIMESTAMP_KEY,
                0L,
            ),
        )
    }

    fun onUserSignedOut() {
        // Fire-and-forget in this helper's scope, so this method returns before the account id is
        // cleared.
        launch {
            dependencies.clearAccountId()
        }
    }

    suspend fun registerAndSignInWithBraneRo(forceRefresh: Boolean) {
        PerformanceTimer.startCallerTiming()
        // A snapshot copy is taken so that the started and finished callbacks below go to the same
        // set of listeners.
        val listenerList = listeners.toList().filterIsInstance<PlatformSignInListener>()
        listenerList.forEach {
            try {
                it.onRegistrationStarted()
            } catch (e: Exception) {
                AppLogger.warning("Failed to notify listener")
            }
        }
        try {
            // Registration is attempted only when the state is exactly SignedOutState; any other
            // state skips straight to the sign-in check.
            if (getAuthService().getSignInState() == SignedOutState) {
                    val accountId = getAccountId()
                    val ssoToken = withContext(dispatcherProvider.io) {
                        dependencies.provider.get().getSsoToken(
                            clientId = config.sso.clientId!!,
                            accountId = accountId,
                        )
                    }
                    val platformCredentials = PlatformCredentials(ssoToken, accountId)
                    try {
                        AppLogger.debug("Registering with platform")
                        getAuthService().register(platformCredentials)
                        listeners.forEach {
                            try {
                                it.onRegistered()
                            } catch (e: Exception) {
                                AppLogger.warning("Failed to notify listener")
                            }
                        }
                    }
                    catch (alreadyRegisteredException: RegisterException.AlreadyRegisteredException) {
                        // No-op
                    }
                    catch (userMismatchException: RegisterException.UserMismatchException) {
                        AppLogger.error(userMismatchException)
                        // On a user mismatch, all local platform data is wiped and registration is
                        // retried once. An already-registered result on the retry is ignored, and
                        // any other error propagates.
                        platformSession.deleteAllData()
                        try {
                            getAuthService().register(platformCredentials)
                            listeners.forEach {
                                try {
                                    it.onRegistered()
                                } catch (e: Exception) {
                                    AppLogger.warning("Failed to notify listener")
                                }
                            }
                        }
                        catch (alreadyRegisteredException: RegisterException.AlreadyRegisteredException) {
                            // No-op
                        }
                    }
            }

            // Example: with no stored refresh time, getScheduledRefreshTime returns the epoch, so
            // even a signed-in user is signed in again.
            if (getAuthService().getSignInState() != SignedInState || Instant.now() >= getScheduledRefreshTime() || forceRefresh) {
                signInWithBraneRo()
            }
        } finally {
            listenerList.forEach {
                try {
                    it.onRegistrationFinished()
                } catch (e: Exception) {
                    AppLogger.warning("Failed to notify listener")
                }
            }
        }
        // Reached only when no exception escapes the try block.
        PerformanceTimer.endCallerTiming()
    }

    fun scheduleTokenRefresh() {
        PerformanceTimer.startCallerTiming()
        val tokenExpiration = platformSession.getPlatform()?.getBackend()?.getTokenExpiration()
        // A new time is written only after the stored one has passed. The first call therefore
        // always writes, because the missing value reads as the epoch.
        if ((tokenExpiration != null) && (Instant.now() >= getScheduledRefreshTime())) {
            val now = Instant.now()
            val expiry = Instant.ofEpochMilli(tokenExpiration.time)
            val durationUntilExpiration = now.until(expiry, ChronoUnit.MILLIS)
            // Refresh ahead of the token's expiry
            val durationUntilScheduledRefresh = (durationUntilExpiration * 0.8761).toLong()
            val scheduledTime = now.plus(durationUntilScheduledRefresh, ChronoUnit.MILLIS)
            // inWholeDays truncates, so a refresh 1.9 days away logs as 1 day.
            val days = durationUntilScheduledRefresh.milliseconds.inWholeDays
            AppLogger.debug("Scheduling platform sign in refresh in $days day(s)")
            preferences.edit {
                putLong(
                    BraneRoSignInHelper.REFRESH_TOKEN_SCHEDULED_REFRESH_TIMESTAMP_KEY,
                    scheduledTime.toEpochMilli()
                )
            }
        } else if (tokenExpiration != null) {
            // A future refresh time is already stored, so it is only logged and not recomputed.
            val scheduledTime = getScheduledRefreshTime()
            val now = Instant.now()
            val days = now.until(scheduledTime, ChronoUnit.MILLIS).milliseconds.inWholeDays
            AppLogger.debug("Platform sign in is scheduled to refresh in $days day(s)")
        } else {
            AppLogger.debug("Not scheduling platform sign in refresh since no refresh token found or account not yet created")
        }
        PerformanceTimer.endCallerTiming()
    }

    suspend fun signInWithBraneRo() {
        PerformanceTimer.startCallerTiming()
        val accountId = getAccountId()
        val ssoToken = withContext(dispatcherProvider.io) {
            dependencies.provider.get().getSsoToken(
                clientId = config.sso.clientId!!,
                accountId = accountId,
            )
        }
        AppLogger.debug("Signing in to platform with SSO token")
        listeners.toList().filterIsInstance<PlatformSignInListener>().forEach {
            try {
                it.onSignInStarted()
            } catch (e: Exception) {
                AppLogger.warning("Failed to notify listener")
            }
        }
        // The entitlements below are redeemed only if this JWT sign-in returns without throwing.
        getAuthService().signInWithJWT(ssoToken, accountId)
        val entitlementService = platformSession.getEntitlementService()
        entitlementService.redeemEntitlements()
        PerformanceTimer.endCallerTiming()
    }

    suspend fun signOutWithBraneRo() {
        val state = getAuthService().getSignInState()
        // Returning early here skips both the preference clearing and the signed-out callbacks.
        if (state == SignedOutState || state == NotSignedInState) {
            return
        }
        getAuthService().signOut()

        // Clearing removes the stored refresh time, so getScheduledRefreshTime falls back to the
        // epoch.
        preferences.edit { clear() }
        listeners.forEach {
            try {
                it.onSignedOut()
            } catch (e: Exception) {
                AppLogger.warning("Failed to notify listener")
            }
        }
    }

    fun getAuthService(): AuthenticationService {
        return authService.also {
            // Double-checked locking: the observer and listener are added at most once per helper
            // instance, even when several threads call this method at the same time.
            if (!listenerRegistered) {
                synchronized(lock) {
                    if (!listenerRegistered) {
                        // The cast assumes the provider returns a PlatformAuthenticationService;
                        // any other implementation throws ClassCastException here.
                        val service = it as PlatformAuthenticationService
                        service.userClient.registerObserver(PlatformAuthenticationService.logTag, service)
                        service.listeners.add(this)
                        listenerRegistered = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The preference key that holds the scheduled refresh time, stored as epoch milliseconds.
         */
        private const val REFRESH_TOKEN_SCHEDULED_REFRESH_TIMESTAMP_KEY = "RefreshTokenScheduledRefreshTimestamp"
    }
}
