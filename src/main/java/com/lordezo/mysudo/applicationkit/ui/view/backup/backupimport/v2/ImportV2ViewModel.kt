package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.applicationkit.core.entities.session.SessionMasterRegistrar
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.AccountImportFailedException
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportNetworkMonitor
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.ImportRetryPolicy
import com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2.usecases.ImportKeyArchiveUseCase
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.BackgroundDispatcher
import unnamed.ClosingViewModel
import unnamed.CoroutineDispatchers
import unnamed.DataTransferCallback
import unnamed.EAdvancedLogger
import unnamed.IMPORT_REGISTRATION_RETRY_DELAYS_MS
import unnamed.ImportEvent
import unnamed.QrState
import unnamed.RetryState
import unnamed.SavedStateStore
import unnamed.ViewRef
import unnamed.supportLogValue

/**
 * ViewModel for the v2 account import screen.
 */
class ImportV2ViewModel @Inject constructor(
    savedStateHandle: SavedStateStore,
    val dispatcherProvider: CoroutineDispatchers,
    val session: SessionMasterRegistrar,
    val connectivity: ViewRef,
    private val pairingUseCase: ImportKeyArchiveUseCase,
    private val scope: AppScope,
    private val networkWaiter: ImportNetworkMonitor,
) : ClosingViewModel(), DataTransferCallback {

    var pairingStarted = false

    var pairingJob: Job? = null

    /**
     * True once a master has paired with this session; an error after that is not retried.
     */
    @Volatile
    var paired = false

    // Whether pairing may start again as soon as the network is usable.
    var canStartPairing = false

    // Set when pairing had to wait because [canStartPairing] was false.
    var pendingPairing = false

    val qrState = mutableStateOf<QrState>(QrState.Empty)

    val eventState = mutableStateOf<ImportEvent>(ImportEvent.None)

    // Colours the QR is drawn with.
    var foregroundColor = -1

    /**
     * ARGB colour ints: -1 is opaque white, -16777216 (0xFF000000) is opaque black. updateViewSize
     * replaces both on the first layout.
     */
    var backgroundColor = -16777216

    /**
     * Decides whether and how soon a lost registration is tried again.
     */
    val registrationStore = ImportRetryPolicy(networkWaiter)

    /** Bumped on every registration change so stale work can tell it is out of date. */
    private val lostCount = AtomicInteger(0)

    /** Delay before each retry, by retry count; the last one is used for any later retry. */
    val registrationRetryDelays: List<Long> = IMPORT_REGISTRATION_RETRY_DELAYS_MS

    override fun onCleared() {
        super.onCleared()

        // This uses the app scope because viewModelScope is already cancelled here, and cleanup
        // must outlive the ViewModel.
        scope.launch(dispatcherProvider.io) {
            session.cleanupSubscribersAndSignaling()
        }
    }

    /**
     * Starts a fresh pairing session, cancelling the previous one.
     */
    fun startSlavePairing() {
        // Only one pairing job may write qrState at a time.
        pairingJob?.cancel()
        pairingJob = viewModelScope.launch {
            val qrImage = pairingUseCase.preparePairing(
                foregroundColor = foregroundColor,
                backgroundColor = backgroundColor,
                dataTransferCallback = this@ImportV2ViewModel,
            )
            setQrState(QrState.Image(qrImage))
        }
    }

    /** The registration was lost; the old QR can no longer pair. */
    override fun onRegistrationLost() {
        // The bump makes a failure from work on the old registration be ignored.
        lostCount.incrementAndGet()
        viewModelScope.launch {
            restartPairing()
        }
    }

    /**
     * This is null while loading or empty, so handlePaired leaves the state unchanged.
     */
    private fun getCurrentBitmap(): Bitmap? = when (val s = qrState.value) {
        is QrState.Image -> s.bitmap
        is QrState.Scanned -> s.bitmap
        is QrState.Rendered -> s.bitmap
        QrState.Loading, QrState.Empty -> null
    }

    fun setQrState(value: QrState) {
        qrState.value = value
    }

    override fun onDataReceived(bytes: ByteArray) {
        // Incoming data is handled on BackgroundDispatcher, off the main thread.
        viewModelScope.launch(BackgroundDispatcher) { pairingUseCase.onDataReceived(bytes) }
    }

    override fun onRegistered(token: String) {
        // The session is registered again, so the retry backoff starts over.
        registrationStore.reset()
        // The value after this bump marks this registration. handleRegistered reports a failure
        // only if no later loss, retry or error has bumped it since. For example, it takes 3 here;
        // if a loss moves the count to 4 before the failure, the error is dropped.
        val loseIndex = lostCount.incrementAndGet()
        viewModelScope.launch {
            handleRegistered(loseIndex, token)
        }
    }

    private suspend fun handleRegistered(loseIndex: Int, token: String) {
        try {
            pairingUseCase.onParamsSent(foregroundColor, backgroundColor, token)
        } catch (e: Exception) {
            if (lostCount.get() == loseIndex) {
                pairingUseCase.onError(token)
            }
        }
    }

    override fun onPaired(bytes: ByteArray, token: String, index: Int) {
        // Set synchronously so an error arriving right after pairing is not retried.
        paired = true
        // The state update runs on viewModelScope because it writes Compose state.
        viewModelScope.launch { handlePaired() }
    }

    private suspend fun handlePaired() {
        getCurrentBitmap()?.let { setQrState(QrState.Scanned(it)) }
    }

    override fun onError(error: Throwable) {
        val retryState =
            if (paired) RetryState.Exhausted // A failure after pairing is not retried.
            else registrationStore.nextRetryState()

        when (retryState) {
            is RetryState.NoNetwork -> {
                EAdvancedLogger.w(
                    "Account import session lost before pairing with no network, registering again when it's back: ${error.toString().supportLogValue}",
                )
                // There is no extra delay here; it only waits up to the policy's delay for the
                // network.
                registerAgain(0L, retryState.delayMs)
            }
            is RetryState.Attempt -> {
                EAdvancedLogger.w(
                    "Account import session lost before pairing (${retryState.count} in a row), registering again: ${error.toString().supportLogValue}",
                )
                // For example, count 1 takes the first delay. A count past the list's end, or
                // below 1, falls back to the last delay.
                val delayMs = registrationRetryDelays.getOrElse(retryState.count - 1) { registrationRetryDelays.last() }
                registerAgain(delayMs, retryState.delayMs)
            }
            RetryState.Exhausted -> {
                EAdvancedLogger.e(
                    AccountImportFailedException(error as Exception),
                )
                showError()
            }
        }
    }

    /**
     * Registers again after [delayMs], waiting up to [waitMs] for a usable network first.
     */
    private fun registerAgain(delayMs: Long, waitMs: Long) {
        // Bumped before waiting, so a failure from the registration being replaced is ignored.
        lostCount.incrementAndGet()
        viewModelScope.launch {
            delay(delayMs)
            registerWhenNetworkUsable(waitMs)
        }
    }

    private fun showError() {
        // Bumped so stale registration work cannot report a second failure.
        lostCount.incrementAndGet()
        viewModelScope.launch {
            pairingUseCase.onFailed()
            showRetry()
        }
    }

    /**
     * Waits up to [timeoutMs] for the device to have a usable network, then starts pairing again,
     * or marks it pending if it may not start yet.
     */
    private suspend fun registerWhenNetworkUsable(timeoutMs: Long) {
        val becameUsable = networkWaiter.awaitUsable(timeoutMs)
        // A timeout is not fatal. Pairing is attempted anyway.
        if (!becameUsable) {
            EAdvancedLogger.w(
                "Account import found no network within $timeoutMs ms, registering again anyway",
            )
        }
        // Pairing only starts if canStartPairing is set; otherwise it is just marked pending.
        if (canStartPairing) startSlavePairing() else pendingPairing = true
    }
}
