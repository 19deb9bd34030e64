/*
 * Fetches greeting state off the main thread and writes whether voicemail is disabled, passing
 * results to an attached VoicemailGreetingPresenter. The presenter launches work in this scope,
 * whose context is InteractorContext. I/O runs on dispatchers.io, and the output helper switches
 * to dispatchers.main before it touches the presenter.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.DisableVoicemailUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.GetCustomGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.GetDefaultGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SetCustomGreetingUseCase
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.usecase.SetDefaultGreetingUseCase
import com.lordezo.mysudo.features.calling.DefaultVoicemailTranscriptionSettingsProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.AttachableDelegate
import unnamed.CoroutineDispatchers
import unnamed.GreetingsState
import unnamed.Handle
import unnamed.InteractorContext
import unnamed.Logger
import unnamed.OnlineStateSource
import unnamed.SubscriptionUseCaseApi
import unnamed.VoicemailGreetingStore

class VoicemailGreetingInteractor(
    private val sudoId: String,
    private val greetingStore: VoicemailGreetingStore,
    private val onlineStateSource: OnlineStateSource,
    private val dispatchers: CoroutineDispatchers,
    private val getDefaultGreetingUseCase: GetDefaultGreetingUseCase,
    private val getCustomGreetingUseCase: GetCustomGreetingUseCase,
    private val setDefaultGreetingUseCase: SetDefaultGreetingUseCase,
    private val setCustomGreetingUseCase: SetCustomGreetingUseCase,
    private val disableVoicemailUseCase: DisableVoicemailUseCase,
    handle: Handle
) : CoroutineScope {

    /**
     * Being lateinit, it must be assigned before it is first read, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: VoicemailGreetingRouter

    /**
     * Backs output, so code that may run while no presenter is attached checks isAttached first,
     * as onGetCurrentState does.
     */
    private val presenterDelegate = AttachableDelegate<VoicemailGreetingPresenter>()

    private val subscriptionUsecase: SubscriptionUseCaseApi =
        handle.subscriptionUseCase

    private val callingService: DefaultVoicemailTranscriptionSettingsProvider =
        handle.callingService

    val output: VoicemailGreetingPresenter by presenterDelegate

    /**
     * Coroutines started with interactor.launch run in this context, combined with any context
     * passed to launch, such as the presenter's LaunchContext.
     */
    override val coroutineContext: CoroutineContext
        get() = InteractorContext

    suspend fun onGetCurrentState() {
        val greetings: GreetingsState = withContext(dispatchers.io) {
            getDefaultGreetingUseCase.getDefaultGreeting(sudoId)
        }
        // The I/O call can outlast the screen, so its result is dropped if the presenter detached
        // or this scope stopped being active in the meantime.
        if (presenterDelegate.isAttached && isActive) {
            val presenter = output
            // Keep the last known greetings before replacing them
            presenter.currentGreetings?.also { presenter.previousGreetings = it }
            presenter.currentGreetings = greetings
            presenter.updateRemoveOption(greetings)
            presenter.showDuration(greetings)
        }
    }

    /**
     * Runs the block with the presenter as receiver on dispatchers.main, so background coroutines
     * reach the view on the main thread, and suspends until the block returns.
     */
    suspend fun output(function: VoicemailGreetingPresenter.() -> Unit) {
        withContext(dispatchers.main) {
            output.function()
        }
    }

    /**
     * Errors are logged and swallowed, so callers carry on as if the write succeeded. ensureActive
     * first rethrows when the coroutine was cancelled, so cancellation is not logged as a failure.
     */
    suspend fun saveVoicemailDisabled(disabled: Boolean) {
        try {
            callingService.setVoicemailDisabled(sudoId, disabled)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Error saving whether voicemail is disabled")
        }
    }
}
