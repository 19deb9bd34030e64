/*
 * Runs the onboarding intro's background work and reports results to the presenter.
 * prepareToCreateFirstSudo goes through these steps in order: it registers and authenticates a
 * user who has no account, sets up a new account's identity and push token, initializes braneRo
 * and syncs client capabilities, then syncs and reconciles sudos. It finally starts analytics if
 * needed and asks the presenter to show first-sudo creation. Registration errors are turned into
 * user-state events, and every failure ends in a presenter error. isPreparingFirstSudo stops
 * overlapping runs. loadSupportData separately loads ids for the support screen.
 */
package com.lordezo.mysudo.features.onboarding.intro

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.RegisterUser
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoManager
import com.lordezo.mysudo.applicationkit.core.entities.user.UserService
import com.lordezo.mysudo.applicationkit.core.entities.user.UserState
import com.lordezo.mysudo.features.analytics.Analytics
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.lordezo.mysudo.sudo.SudoReconciler
import com.lordezo.mysudo.sudo.SudoSynchronizer
import com.lordezo.mysudo.branero.BraneRo
import dispatchers.DispatcherProvider
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pushtoken.updatePushToken
import supportdata.SupportDataProvider
import timber.log.Timber
import userstate.UserStateClientEvent
import userstate.UserStateProcessor

internal class IntroInteractor @Inject constructor(
    private val presenter: IntroPresenter,
    private val braneRo: BraneRo,
    private val analytics: Analytics,
    private val userService: UserService,
    private val registerUser: RegisterUser,
    private val sudoSynchronizer: SudoSynchronizer,
    private val sudoReconciler: SudoReconciler,
    private val sudoManager: SudoManager,
    private val stateProcessor: UserStateProcessor,
    private val pushTokenProvider: PushTokenProvider,
    private val dispatchers: DispatcherProvider,
    private val clientInfo: ClientInfo,
    private val supportDataProvider: SupportDataProvider,
    private val scope: CoroutineScope
) {

    /**
     * Set before the coroutine launches and cleared in its finally block, so a call made while a
     * run is in flight only logs a warning.
     */
    private var isPreparingFirstSudo = false

    /**
     * Returns the launched job, or, when a run is already in progress, a new Job that is not tied
     * to any work.
     */
    private fun prepareToCreateFirstSudo(): Job {
        if (isPreparingFirstSudo) {
            Timber.w("Already preparing for first sudo step")
        } else {
            isPreparingFirstSudo = true
            return scope.launch {
                try {
                    if (userService.userState == UserState.NON_EXISTENT) {
                        registerUser.run()
                        // userState is read again after registerUser.run(). Only if it is still
                        // NON_EXISTENT does this path report Authenticated, authenticate, then
                        // report Registered, in that order.
                        if (userService.userState == UserState.NON_EXISTENT) {
                            stateProcessor.process(UserStateClientEvent.Authenticated)
                            userService.authenticate()
                            stateProcessor.process(UserStateClientEvent.Registered)
                        }
                    }
                    // This is a separate check rather than an else branch, so a user whose state
                    // becomes NEW_ACCOUNT through the registration above continues here in the
                    // same run.
                    if (userService.userState == UserState.NEW_ACCOUNT) {
                        userService.syncIdentity()
                        val token = pushTokenProvider.getToken()
                        // A null or empty token is skipped and the push token is not updated.
                        if (!token.isNullOrEmpty()) {
                            userService.updatePushToken(token)
                        }
                    }
                    braneRo.initialize()
                    syncLordezoClientCapabilities()
                    // Sync, reconcile and count run on the IO dispatcher in that order, so the
                    // count covers reconciled local sudos. For example, a count of 0 gives
                    // hasSudos = false.
                    val hasSudos = withContext(dispatchers.io) {
                        sudoSynchronizer.syncOwnedSudos()
                        sudoReconciler.reconcileLocalSudos()
                        sudoManager.getSudoCount().toInt() > 0
                    }
                    // Tracking starts only while isFinishedToTrack is false.
                    if (!analytics.isFinishedToTrack) {
                        analytics.startTracking()
                    }
                    presenter.showCreateFirstSudo(clientInfo.clientId, hasSudos)
                } catch (t: Throwable) {
                    // Registration failures are also reported to the user state processor.
                    if (t is UserService.RegisterException) {
                        when (t) {
                            is UserService.RegisterException.PlayIntegrityTokenException ->
                                if (t.cause is TimeoutException) {
                                    stateProcessor.process(UserStateClientEvent.PlayIntegrityTimeout)
                                } else {
                                    stateProcessor.process(UserStateClientEvent.RegistrationFailed)
                                }
                            is UserService.RegisterException.AccessDeniedException ->
                                stateProcessor.process(UserStateClientEvent.RegistrationAccessDenied)
                            is UserService.RegisterException.TooManyRegistrationsException ->
                                stateProcessor.process(UserStateClientEvent.TooManyRegistrations)
                            is UserService.RegisterException.RegistrationException ->
                                stateProcessor.process(UserStateClientEvent.RegistrationError)
                            else -> stateProcessor.process(UserStateClientEvent.RegistrationFailed)
                        }
                    }
                    // Let a cancelled job stop here instead of reporting an error.
                    coroutineContext.ensureActive()
                    // Access denied from either authentication or registration shows AccessDenied.
                    // Every other error shows Failure, including register errors already reported
                    // above.
                    when (t) {
                        is UserService.AuthenticateException.AccessDeniedException,
                        is UserService.RegisterException.AccessDeniedException -> {
                            Timber.e(t, "Access Denied prepare to create first sudo error")
                            presenter.showError(AccessDenied)
                        }
                        else -> {
                            Timber.e(t, "Prepare to create first sudo error")
                            presenter.showError(Failure)
                        }
                    }
                } finally {
                    // Runs after success, failure or cancellation, so a later call can start a new
                    // run.
                    isPreparingFirstSudo = false
                }
            }
        }
        // Reached only from the guard branch, because the other branch returns the launched job.
        return Job()
    }

    /**
     * Each call launches its own coroutine in scope. Calls are not guarded against each other, so
     * overlapping calls can each call showSupport.
     */
    fun loadSupportData() {
        with(supportDataProvider) {
            scope.launch {
                val ids = loadIds()
                presenter.showSupport(ids)
            }
        }
    }
}
