/*
 * Runs the welcome-back screen, where a returning user enters a PIN to restore their account. View
 * events update one mutable State, which is saved to and read back from a Bundle. Results go to an
 * output that the view attaches through setOutput and clears in detach. restoreUser does the whole
 * restore sequence on a background context, then reports on the scope's own context.
 */
package com.lordezo.mysudo.features.backup.welcomeback

import android.os.Bundle
import com.lordezo.mysudo.coroutines.AsyncProvider
import com.lordezo.mysudo.coroutines.DispatcherProvider
import com.lordezo.mysudo.coroutines.Holder
import com.lordezo.mysudo.features.backup.BackupRepository
import com.lordezo.mysudo.features.pin.PinPreferences
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.lordezo.mysudo.features.restore.Restorer
import com.lordezo.mysudo.features.restore.events.Event
import com.lordezo.mysudo.features.restore.events.EventHandler
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class WelcomeBackInteractor(
    private val presenterBase: DispatcherProvider,
    private val backgroundTasks: AsyncProvider,
    private val pinVerifier: BackupRepository,
    private val sudoManagementUI: SudoManagementUI,
    private val pushTokenProvider: PushTokenProvider,
    private val syncService: SyncService,
    private val reconciliation: SudoReconciliation,
    private val pinRepository: PinPreferences,
    private val eventHandler: EventHandler,
    private val restorer: Restorer
) : WelcomeBackContract.Interactor,
    CoroutineScope {

    private val outputHolder = Holder<WelcomeBackContract.InteractorOutput>()
    internal val output: WelcomeBackContract.InteractorOutput by outputHolder

    /**
     * Replaced as a whole in restoreState; every other handler changes its fields in place.
     */
    private var state = State()

    override val coroutineContext: CoroutineContext
        get() = presenterBase.context

    override fun detach() {
        // coroutineContext comes from presenterBase, so cancelling it also stops a running
        // restoreUser job before the output is cleared.
        presenterBase.cancel()
        outputHolder.value = null
    }

    override fun saveState(outState: Bundle) {
        outState.putParcelable(STATE_KEY, state)
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState
            ?.getParcelable<State>(STATE_KEY)
            ?.let { state = it }
        // Runs even when no saved state was found, so the view shows the default State.
        output.render(state)
    }

    override fun onPinTextChanged(text: String) {
        state.pin = text
        // Restore is enabled only for a non-empty PIN; for example, "1" enables it and "" disables
        // it.
        if (text.isNotEmpty()) {
            output.enableRestore()
        } else {
            output.disableRestore()
        }
    }

    override fun togglePinVisibility() {
        state.pinVisible = !state.pinVisible
        output.setPinVisible(state.pinVisible)
    }

    override fun restoreUser() {
        launch {
            try {
                withContext(backgroundTasks.background()) {
                    // The steps run in order, and an exception from any of them skips the rest and
                    // goes to the catch below.
                    pinVerifier.verifyPin(state.pin)

                    // Authenticate user
                    val sudoManagementService = sudoManagementUI.userService()
                    sudoManagementService.authenticate()

                    // Update push token
                    val pushToken = pushTokenProvider.fetchToken()
                    // A null or empty token skips the update and does not fail the restore.
                    if (!pushToken.isNullOrEmpty()) {
                        sudoManagementUI.userService().updatePushToken(pushToken)
                    }

                    // Refresh data
                    syncService.sync()
                    reconciliation.reconcile()

                    // Runs the restore only when it has not already been done.
                    if (!restorer.isRestored()) {
                        restorer.restore()
                    }
                }

                val hasPin = withContext(backgroundTasks.background()) { pinRepository.hasPin() }

                // Runs only after every background step has succeeded.
                eventHandler.handle(Event.UserRestored)

                output.showHasPin(hasPin)
            } catch (e: Exception) {
                // Cancellation is rethrown so that cancelling in detach is not shown as a restore
                // error.
                if (e is CancellationException) throw e
                // Kept in state so that saveState carries the failure across recreation.
                state.restoreFailed = true
                output.showRestoreError()
            }
        }
    }

    override fun setOutput(output: WelcomeBackContract.InteractorOutput?) {
        outputHolder.value = output
    }

    companion object {

        private const val STATE_KEY = "WelcomeBackInteractorState"
    }
}
