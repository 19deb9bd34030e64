/*
 * Signs the user out from a suspend call and takes the sign-out screen to the external completion
 * destination. run checks the auth state, has performSignOut record an analytics event and call
 * the authentication helper, then navigates through the fragment held by the router's navigation.
 * Non-cancellation exceptions go to handleFailure, which re-reads the state to pick between an
 * error message and the same navigation.
 */
package com.branero.applicationkit.ui.feature.signout

import androidx.navigation.ActionOnlyNavDirections
import auth.AuthState
import com.lordezo.mysudo.R
import com.branero.applicationkit.core.data.authentication.DefaultAuthenticationProvider
import com.branero.applicationkit.ui.service.analytics.AnalyticsEvent
import com.branero.applicationkit.ui.service.analytics.DefaultAnalyticsService
import java.util.concurrent.CancellationException
import logging.Logger
import navigation.NavigationHelper

/**
 * Performs the sign-out flow from start to finish and navigates to the
 * external sign-out completion screen.
 */
internal class SignOutPerformCoroutine(
    private val interactor: SignOutInteractor
) {
    /**
     * If the state is already SIGNED_OUT or DEREGISTERED when called, run neither signs out nor
     * navigates.
     */
    suspend fun run() {
        try {
            if (!isSignedOut()) {
                performSignOut()
                ActionOnlyNavDirections(R.id.action_signOutFragment_to_external_signout_completion)
                    .also {
                        NavigationHelper.findNavController(
                            ((interactor.router as DefaultSignOutRouter).navigation as SignOutNavigation).fragment
                        ).navigate(it)
                    }
            }
        } catch (e: Exception) {
            // On the JVM the coroutines CancellationException is this Java type, so rethrowing
            // lets cancellation propagate instead of showing a sign-out error.
            if (e is CancellationException) throw e
            handleFailure(e)
        }
    }

    private fun isSignedOut(): Boolean {
        return (interactor.authenticationProvider as DefaultAuthenticationProvider).authenticationState() == AuthState.SIGNED_OUT ||
            (interactor.authenticationProvider as DefaultAuthenticationProvider).authenticationState() == AuthState.DEREGISTERED
    }

    /**
     * The analytics event is added before signOut runs, so it is recorded even when signOut
     * throws.
     */
    private suspend fun performSignOut() {
        (interactor.analyticsService as DefaultAnalyticsService)
            .addEvent(AnalyticsEvent.SIGN_OUT)
        interactor
            .authenticationHelper
            .signOut(null, false)
    }

    private fun handleFailure(e: Exception) {
        // If the summary interactor is not resumed, the failure is dropped with no log, error or
        // navigation.
        if (interactor.sudoSummaryInteractor.isResumed()) {
            // If sign-out took effect despite the exception, the user still reaches the completion
            // screen.
            if (!isSignedOut()) {
                Logger.e(e, "Failed to perform sign out")
                val signOutFragment = (interactor.router as DefaultSignOutRouter).view as SignOutFragment
                signOutFragment.showUnknownSignOutError()
            } else {
                ActionOnlyNavDirections(R.id.action_signOutFragment_to_external_signout_completion)
                    .also {
                        NavigationHelper.findNavController(
                            ((interactor.router as DefaultSignOutRouter).navigation as SignOutNavigation).fragment
                        ).navigate(it)
                    }
            }
        }
    }
}
