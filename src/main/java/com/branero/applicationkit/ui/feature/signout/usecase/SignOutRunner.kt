/*
 * Signs the user out only while the platform reports an active session. It reads the sign-in
 * state, logs a sign-out analytics event and asks the helper to sign out. Coroutines launched on
 * the runner use the injected app scope's context. On failure, cancellation is rethrown, and other
 * errors become SignOutError.UnknownError only if the state still shows a signed-in user.
 */
package com.branero.applicationkit.ui.feature.signout.usecase

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import unnamed.ObservableSource2
import unnamed.AuthenticationService
import unnamed.AnalyticsLogger
import unnamed.AnalyticsEvent
import unnamed.Logger7
import unnamed.NoSessionState
import unnamed.SignedOutState
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Signs the user out of the SDK.
 *
 */
class SignOutRunner (
    private val appScope: ObservableSource2,
    private val authRepository: AuthenticationService,
    private val userService: AuthenticationHelper,
    private val notifier: AnalyticsLogger,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = appScope.coroutineContext

    suspend fun performSignOut() {
        try {
            val signInState = (authRepository as PlatformAuthenticationService).getSignInState()
            // When the user is already signed out or has no session, the method returns early, so
            // no event is logged and the helper is not called.
            if (signInState == SignedOutState || signInState == NoSessionState) {
                return
            }
            notifier.logEvent(AnalyticsEvent.SIGN_OUT)
            userService.signOut(null, false)
        } catch (e: Exception) {
            Logger7.e(e, "Failed to perform sign out")
            // Rethrowing here keeps coroutine cancellation from being reported as UnknownError.
            if (e is CancellationException) throw e
            // The failure is only reported while the user is still signed in.
            val signInState = (authRepository as PlatformAuthenticationService).getSignInState()
            if (signInState == SignedOutState || signInState == NoSessionState) {
                return
            }
            Logger7.e(e, "Failed to perform sign out")
            throw SignOutUseCase.SignOutError.UnknownError
        }
    }
}
