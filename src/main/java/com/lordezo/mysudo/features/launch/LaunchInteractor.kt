/*
 * Runs the app's launch flow and hands each outcome to a view-side output. The flow tracks launch
 * analytics, saves any referral promo code from a deep link, waits for the user service, then
 * registers or authenticates as needed. It then checks for suspension and picks the pin,
 * onboarding or an error screen. All work is launched in the coroutine context from scopeHolder,
 * with blocking calls moved to the io dispatcher. setOutput supplies the receiver of results, and
 * detach cancels pending work before clearing it.
 */
package com.lordezo.mysudo.features.launch

import android.net.Uri
import app.client.mobile.features.analytics.tracking.Analytics
import app.client.mobile.features.backup.BackupRepository
import app.client.mobile.features.deeplink.DeepLink
import app.client.mobile.features.pin.PinPreferences
import app.client.mobile.features.promo.pending.PendingPromoCodeRepository
import app.client.mobile.features.push.PushTokenProvider
import app.client.mobile.features.suspension.AccountSuspendedRepository
import app.client.mobile.util.AsyncProvider
import app.client.mobile.util.DispatcherProvider
import app.client.mobile.util.Holder
import com.lordezo.mysudo.features.analytics.launch.LaunchAnalytics
import com.lordezo.mysudo.features.deeplink.DeepLinkParser
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.user.core.entities.user.UserService
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LaunchInteractor(
    private val scopeHolder: DispatcherProvider,
    private val dispatchers: AsyncProvider,
    private val sudoManagementUI: SudoManagementUI,
    private val pushTokenProvider: PushTokenProvider,
    private val pinRepository: PinPreferences,
    private val accountRepository: BackupRepository,
    private val accountSuspendedRepository: AccountSuspendedRepository,
    private val deepLinkParser: DeepLinkParser,
    private val pendingPromoCodeRepository: PendingPromoCodeRepository,
    private val analytics: Analytics
) : LaunchContract.Interactor, CoroutineScope {

    /**
     * Holds the current output. setOutput fills it, detach empties it, and every read of output
     * goes through it.
     */
    private val outputHolder = Holder<LaunchContract.InteractorOutput>()

    internal val output: LaunchContract.InteractorOutput by outputHolder

    /**
     * Every launch here runs in this context, so the cancel in detach stops in-flight sign-in and
     * support-data work.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.coroutineContext

    // Tracks the analytics event matching the kind of registration failure.
    private fun reportRegisterException(
        error: UserService.RegisterException
    ) {
        // Stays as the default for a SafetyNet failure without a timeout cause and for subtypes
        // that no branch matches.
        var eventName: LaunchAnalytics.Event = LaunchAnalytics.Event.REGISTRATION_FAILED_UNKNOWN
        when (error) {
            is UserService.RegisterException.SafetyNetAttestationException -> {
                // Only a TimeoutException cause maps to the timeout event. Any other cause,
                // including null, maps to the unknown event.
                eventName =
                    if (error.cause is TimeoutException) {
                        LaunchAnalytics.Event.REGISTRATION_FAILED_TIMEOUT
                    } else {
                        LaunchAnalytics.Event.REGISTRATION_FAILED_UNKNOWN
                    }
                analytics.track(eventName)
            }
            is UserService.RegisterException.AccessDeniedException -> {
                analytics.track(LaunchAnalytics.Event.REGISTRATION_FAILED_COUNTRY_NOT_SUPPORTED)
            }
            is UserService.RegisterException.TooManyRegistrationsException -> {
                analytics.track(LaunchAnalytics.Event.REGISTRATION_FAILED_ALREADY_IN_PROGRESS)
            }
            is UserService.RegisterException.RegistrationException -> {
                analytics.track(LaunchAnalytics.Event.REGISTRATION_FAILED)
            }
            else -> {
                analytics.track(eventName)
            }
        }
    }

    override fun detach() {
        // The scope is cancelled before the output is cleared, so running coroutines are stopped
        // before they could reach a missing output.
        scopeHolder.cancel()
        outputHolder.value = null
    }

    override fun loadSupportData() {
        val provider = sudoManagementUI.supportDataProvider()
        launch {
            // The provider is fetched on the calling thread. Loading runs on io, and the result is
            // delivered back in the scope's context.
            val data = withContext(dispatchers.io()) { provider.load() }
            output.showSupportData(data)
        }
    }

    override fun setOutput(output: LaunchContract.InteractorOutput) {
        this.outputHolder.value = output
    }

    override fun signIn(deepLinkUri: Uri?) {
        val userService = sudoManagementUI.userService()
        launch {
            analytics.track(LaunchAnalytics.Event.APP_LAUNCHED)
            // The promo code is saved before the readiness wait, so it is kept even when the rest
            // of sign-in fails.
            deepLinkUri?.let {
                val deepLink = deepLinkParser.resolveUri(it)
                if (deepLink is DeepLink.ReferralDeepLink) {
                    pendingPromoCodeRepository.save(deepLink.promoCode)
                }
            }
            try {
                // Waits with a limit of 20000L. A failure here goes straight to the catch block
                // below.
                withContext(dispatchers.io()) { userService.awaitReady(20000L) }

                // In the ready state, an already registered account ends the flow early. Otherwise
                // registration runs between the attempt and success events, so a failing register
                // records only the attempt.
                if (userService.state == UserService.State.ReadyState) {
                    if (accountRepository.isRegistered()) {
                        output.showAlreadyRegistered()
                        return@launch
                    }
                    analytics.track(LaunchAnalytics.Event.REGISTRATION_ATTEMPT)
                    withContext(dispatchers.io()) { userService.register() }
                    analytics.track(LaunchAnalytics.Event.REGISTRATION_SUCCEEDED)
                }

                // State is read again after any registration. In the error state the service
                // authenticates, and a push token is sent only when fetchToken returns a non-empty
                // value.
                if (userService.state == UserService.State.ErrorState) {
                    withContext(dispatchers.io()) {
                        userService.authenticate()
                        pushTokenProvider
                            .fetchToken()
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { userService.updatePushToken(it) }
                    }
                }

                // Both checks must be true. Because of &&, the check with the true argument runs
                // only when the plain check already says suspended.
                if (withContext(dispatchers.io()) {
                        accountSuspendedRepository.isSuspended() &&
                            accountSuspendedRepository.isSuspended(true)
                    }) {
                    output.navigate(Route.Suspended)
                    return@launch
                }

                if (userAlreadyExists()) {
                    // This is true only when a PIN exists and biometrics are also enabled.
                    val pinOrBiometricsEnabled =
                        pinRepository.hasPin() && pinRepository.isBiometricEnabled()
                    output.showPinScreen(pinOrBiometricsEnabled)
                } else {
                    output.showOnboarding()
                }
            } catch (t: Throwable) {
                // Only the access-denied subtypes navigate to AccessDenied and return. Other
                // authentication and registration failures fall through to the generic sign-in
                // error, and registration failures are tracked in analytics first.
                when (t) {
                    is UserService.AuthenticateException ->
                        t.takeIf { it is UserService.AuthenticateException.AccessDeniedException }
                            ?.let {
                                Timber.e(t, "Access Denied sign in error")
                                output.navigate(Route.AccessDenied)
                                return@launch
                            }

                    is UserService.RegisterException -> {
                        reportRegisterException(t)
                        t.takeIf { it is UserService.RegisterException.AccessDeniedException }
                            ?.let {
                                Timber.e(t, "Access Denied sign in error")
                                output.navigate(Route.AccessDenied)
                                return@launch
                            }
                    }
                }
                // Cancellation, for example from detach, is rethrown so it is not shown as a
                // sign-in error.
                if (t is CancellationException) {
                    throw t
                }
                Timber.e(t, "Sign in error")
                output.navigate(Route.SignInError)
            }
        }
    }

    /**
     * Returns true when at least one sudo exists. The count is taken on the io dispatcher.
     */
    private suspend fun userAlreadyExists(): Boolean =
        withContext(dispatchers.io()) { sudoManagementUI.sudoService().countSudos() } > 0
}
