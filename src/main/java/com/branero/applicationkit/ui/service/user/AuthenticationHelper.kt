package com.branero.applicationkit.ui.service.user

import android.content.Context
import android.os.SystemClock
import androidx.core.content.edit
import com.branero.applicationkit.core.entities.authentication.AuthenticationService
import com.branero.applicationkit.core.entities.authentication.AuthenticationService.SignOutException
import com.branero.applicationkit.core.library.SudoApplicationKitCoreInternal
import com.branero.applicationkit.ui.ProjectConfig.SignInMethod
import kotlinx.coroutines.withContext

/**
 * Platform app authentication helper.
 *
 * Provides a layer to perform sign out operations and maintaining a consistent
 * sign in/sign out state across the platform.
 *
 * @property context [Context] Android context.
 * @property settingsProvider App settings store provider.
 * @property authRepository Sudo Platform SDK's authentication gateway.
 * @property libraryManager Sudo Platform SDK's library configurator.
 * @property sessionState Analytics manager's session state.
 * @property projectConfig Resolver of application's config value.
 * @property timestampProvider Provider of timestamp manager.
 */
internal class AuthenticationHelper(
    context: Context,
    private val settingsProvider: Provider<SettingsStore>,
    private val authRepository: AuthenticationService,
    private val libraryManager: SudoApplicationKitCoreInternal,
    private val sessionState: AnalyticsLogger,
    private val projectConfig: AppConfigResolver,
    private val timestampProvider: InstanceProvider<TimestampManager>
) {
    companion object {
        /** Shared storage key for tracking if user is signed in. */
        const val IS_SIGNED_IN = "IS_SIGNED_IN"

        /** Shared storage key for tracking if sign-out was due to an automated failure for reason. */
        const val SIGN_OUT_REASON = "SIGN_OUT_REASON"
    }

    /** Reasons for a sign-out caused by an error. */
    enum class SignOutErrorReason {
        /** User is not authorised to provision Sudo during sign in. */
        SUDO_ONBOARDING_FAILED,
        /** Customer user was not authorised to access Sudo Platform. */
        NOT_AUTHORISED
    }

    /** Local cache for persisting authentication state and related events. */
    private val signOutPrefs = context.getSharedPreferences("SIGN_OUT_WORKER_PREFS", Context.MODE_PRIVATE)

    private val pendingTasks = mutableListOf<AsyncFunction>()

    /**
     * Update local authentication state to signed out with optional reason.
     * If reason is null then prior reason is cleared.
     *
     * @param reason Sign out reason.
     */
    private fun recordSignOutState(reason: SignOutErrorReason?) {
        // Each edit is applied as its own batch, so IS_SIGNED_IN is written even if the reason
        // update is not.
        signOutPrefs.edit {
            putBoolean(IS_SIGNED_IN, false)
        }
        if (reason != null) {
            signOutPrefs.edit {
                putString(SIGN_OUT_REASON, reason.name)
            }
        } else {
            signOutPrefs.edit {
                remove(SIGN_OUT_REASON)
            }
        }
    }

    /**
     * Sign out and cleanup for app and Sudo Platform data.
     *
     * @throws Exception on sign out error.
     */
    @Throws(Exception::class)
    suspend fun performSignOut(signOutErrorReason: SignOutErrorReason?, isForceSignOut: Boolean) {
        withContext(ioDispatcher) {
            try {
                // A NOT_AUTHORISED sign-out skips the remote sign-out call, but local data is
                // still reset below.
                if (signOutErrorReason != SignOutErrorReason.NOT_AUTHORISED) {
                    authRepository.signOut()
                }
                resetBraneRo()
                resetLocalAppSettings()
                recordSignOutState(signOutErrorReason)
            } catch (e: Exception) {
                when (e) {
                    is SignOutException.NotAuthorizedException -> {
                        resetBraneRo()
                        resetLocalAppSettings()
                        recordSignOutState(signOutErrorReason)
                    }
                    else -> {
                        // Any other failure clears local state only when forced. Otherwise it
                        // propagates, and the timestamp update and pending tasks below do not run.
                        if (isForceSignOut) {
                            resetBraneRo()
                            resetLocalAppSettings()
                            recordSignOutState(signOutErrorReason)
                        } else {
                            throw e
                        }
                    }
                }
            }
            // Reached after success or a handled failure. elapsedRealtime counts from boot, so
            // wall clock changes do not shift it.
            if (projectConfig.signInMethod == SignInMethod.FSSO) {
                timestampProvider.get().timestamp.set(SystemClock.elapsedRealtime())
            }
            pendingTasks.forEach { it.invoke() }
        }
    }

    internal suspend fun resetLocalAppSettings() {
        try {
            with(settingsProvider.get().settingsDataSource) {
                analytics.sharedPreferences.edit {
                    // Restores the analytics opt-in to its default rather than the user's last
                    // choice.
                    putBoolean("enabled", analytics.isEnabledByDefault)
                }
                lockService.resetLockState()
            }
        } catch (e: Exception) {
            // Errors are logged rather than thrown, so sign-out carries on with the rest of the
            // cleanup.
            logger.e(e, "Failed to reset local app settings with unknown exception")
        }
    }

    private suspend fun resetBraneRo() {
        try {
            libraryManager.deleteAllData()
        } catch (e: Exception) {
            logger.e(e, "Failed to reset sudoApplicationKitCore with unknown exception")
        }

        // Runs even when data deletion fails, so the analytics user id is always cleared.
        sessionState.setUserId(null)
    }
}
