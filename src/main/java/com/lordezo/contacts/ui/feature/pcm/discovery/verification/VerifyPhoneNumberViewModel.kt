/*
 * Runs the phone-number verification step of discovery setup: it resends codes, submits an entered
 * code with an id, and turns each outcome into one-shot effects for the UI. Effects go through a
 * buffered channel exposed as a flow. Every coroutine runs in the context borrowed from `scope`.
 * After success or abandonment, the constructor's `state` result (retry versus complete or cancel)
 * picks how the screen exits. Each service call casts `service` to
 * `PrivateContactMatchingServiceImpl`, so any other implementation throws a cast exception.
 */
package com.lordezo.contacts.ui.feature.pcm.discovery.verification

import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.CompleteDiscoverySetupException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.StartDiscoverySetupException
import com.lordezo.contacts.ui.analytics.ContactsAnalytics
import com.lordezo.mysudo.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AddPhoneNumberResult
import unnamed.AttemptLimitExceeded
import unnamed.ByteArrayUtil
import unnamed.ClosingViewModel
import unnamed.CodeResent
import unnamed.ContactSettings
import unnamed.ContactsHome
import unnamed.CoreServiceProvider
import unnamed.FlowCancelResult
import unnamed.FlowCompleteResult
import unnamed.FlowRetryResult
import unnamed.InvalidVerificationCode
import unnamed.Logger
import unnamed.LoggingAnalyticsDelegate
import unnamed.MessagingArguments
import unnamed.NavHostProvider
import unnamed.NumberAlreadyRegistered
import unnamed.RendererAdapter
import unnamed.ResendCodeError
import unnamed.SuspendFetcher
import unnamed.VerificationAttemptFailed
import unnamed.VerificationCompleted
import unnamed.VerifyCodeError
import unnamed.VerifyPhoneNumberEffect
import unnamed.VerifyPhoneNumberRouter
import unnamed.VerifyPhoneNumberState
import unnamed.bundleOf
import unnamed.createStateFlow
import unnamed.findNavControllerOrNull
import unnamed.finishActivityIfNeeded
import unnamed.formatPhoneNumber

/**
 * The `state` parameter is an `AddPhoneNumberResult` that is only compared in routing and id
 * lookup, not the UI state, which is set up separately in `init`.
 */
class VerifyPhoneNumberViewModel(
    private val scope: RendererAdapter,
    private val navigationHelper: NavHostProvider,
    private val analytics: LoggingAnalyticsDelegate,
    private val phoneNumber: String,
    private val service: CoreServiceProvider,
    private val preferences: ContactSettings,
    private val sudoListProvider: SuspendFetcher,
    private val state: AddPhoneNumberResult
) : ClosingViewModel(),
    CoroutineScope {

    init {
        createStateFlow(VerifyPhoneNumberState())
    }

    /**
     * Buffered capacity lets several effects queue while no collector is active, and
     * `receiveAsFlow` hands each queued effect to exactly one collector.
     */
    private val effectChannel = Channel<VerifyPhoneNumberEffect>(capacity = Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    val router: VerifyPhoneNumberRouter by ByteArrayUtil(0)

    /**
     * Borrowing the adapter's context means that cancelling `scope` also cancels every coroutine
     * started by `launch` here.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun trackEvent(event: ContactsAnalytics.Event) {
        analytics.track(event)
    }

    /**
     * Sending from a launched coroutine lets callers outside a coroutine emit effects without
     * suspending.
     */
    fun sendEffect(effect: VerifyPhoneNumberEffect) {
        launch {
            effectChannel.send(effect)
        }
    }

    /**
     * `VerificationCompleted` is queued before routing, so the UI is told of success even when
     * routing then closes the screen.
     */
    fun navigateAfterFlowCompleted() {
        sendEffect(VerificationCompleted)
        when (state) {
            // Complete and cancel exits both report result 0.
            FlowCompleteResult, FlowCancelResult -> {
                router.finishWithResult(0)
            }

            FlowRetryResult -> {
                val bundle = bundleOf(
                    Pair(
                        MessagingArguments::class.java.name,
                        MessagingArguments(
                            contactId = ContactsHome,
                            isV2 = true
                        )
                    )
                )

                // A retry rebuilds the navigation graph from the contacts graph, passing
                // `MessagingArguments` under its class name. If no nav controller is found,
                // nothing navigates.
                router.fragment.findNavControllerOrNull()
                    ?.setGraph(R.navigation.contactsui_contacts_graph, bundle)
            }
        }
    }

    /**
     * Disabling discovery is awaited before routing, so the exit happens only after that call
     * returns. Here complete and cancel report result 1, unlike the 0 used on success.
     */
    fun flowNotComplete() {
        launch {
            (service as PrivateContactMatchingServiceImpl).disableDiscovery()
            when (state) {
                FlowCompleteResult, FlowCancelResult -> {
                    router.finishWithResult(1)
                }
                FlowRetryResult -> {
                    router.fragment.findNavControllerOrNull()?.finishActivityIfNeeded()
                }
            }
        }
    }

    fun resendVerificationCode() {
        launch {
            try {
                val formattedPhone = phoneNumber.formatPhoneNumber(null, false)
                (service as PrivateContactMatchingServiceImpl).startDiscoverySetup(formattedPhone)
                sendEffect(CodeResent)
            } catch (e: Exception) {
                // Cancellation is rethrown instead of being reported as a failure
                currentCoroutineContext().ensureActive()
                // Only the fallback branch logs; the two known setup failures map to dedicated
                // effects. For example, `LimitExceeded` yields `AttemptLimitExceeded` and nothing
                // is logged.
                when (e) {
                    is StartDiscoverySetupException.RecordAlreadyExists -> sendEffect(NumberAlreadyRegistered)
                    is StartDiscoverySetupException.LimitExceeded -> sendEffect(AttemptLimitExceeded)
                    else -> {
                        sendEffect(ResendCodeError)
                        Logger.e(e, "Error resending verification code")
                    }
                }
            }
        }
    }

    fun verifyCode(code: String) {
        launch {
            try {
                // A retry reads the id stored in preferences. Otherwise the latest list is fetched
                // on the IO dispatcher and the first entry's id is used. An empty list makes
                // `first()` throw, which the catch below reports as `VerifyCodeError` and logs.
                val sudoId = if (state == FlowRetryResult) {
                    preferences.getPreferences().getString(
                        "SudoIdBeingConnectedViaPCM",
                        null
                    )
                } else {
                    val sudoList = withContext(navigationHelper.ioDispatcher) {
                        sudoListProvider.fetchLatest()
                    }
                    sudoList.first().id
                }
                // A missing or blank id is shown to the user exactly like a wrong code, and the
                // service is never called.
                if (sudoId.isNullOrBlank()) {
                    sendEffect(VerificationAttemptFailed)
                    sendEffect(InvalidVerificationCode)
                    return@launch
                }

                (service as PrivateContactMatchingServiceImpl).completeDiscoverySetup(sudoId, code)
                // Navigation runs only if `completeDiscoverySetup` returns normally; any exception
                // skips it and goes to the mapping below.
                navigateAfterFlowCompleted()
            } catch (e: Exception) {
                // Cancellation is rethrown instead of being reported as a failure
                currentCoroutineContext().ensureActive()
                // Every failure except `LimitExceeded` emits `VerificationAttemptFailed` first,
                // followed by a reason effect, and only unexpected errors are logged.
                when (e) {
                    is CompleteDiscoverySetupException.LimitExceeded -> sendEffect(AttemptLimitExceeded)
                    is CompleteDiscoverySetupException.VerificationCodeIncorrect -> {
                        sendEffect(VerificationAttemptFailed)
                        sendEffect(InvalidVerificationCode)
                    }
                    else -> {
                        sendEffect(VerificationAttemptFailed)
                        sendEffect(VerifyCodeError)
                        Logger.e(e, "Error verifying code")
                    }
                }
            }
        }
    }
}
