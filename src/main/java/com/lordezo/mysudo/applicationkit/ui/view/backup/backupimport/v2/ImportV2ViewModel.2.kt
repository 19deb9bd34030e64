/*
 * Extension functions on ImportV2ViewModel drive a QR-based key import. They register a slave
 * session in key-transfer mode, draw its registration string as a QR bitmap, and move the shared
 * QR state through Registering, Registered, Paired, Success or Error. registerAgain replaces any
 * running pairingJob. onRegistered drops bitmaps from stale requests by comparing against
 * registrationLostCount. Failures other than cancellation are logged and shown as Error.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import com.lordezo.mysudo.applicationkit.core.entities.session.SessionService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Emojis
import unnamed.Event
import unnamed.QrState

private suspend fun ImportV2ViewModel.onBackClicked() {
    withContext(dispatcherProvider.background) {
        session.disconnect()
    }
    // The navigation event is set only after the background disconnect has returned.
    eventState.value = Event.NavigateBack
}

private suspend fun ImportV2ViewModel.onCleared() {
    session.disconnect()
}

private suspend fun ImportV2ViewModel.onDataReceived(data: ByteArray) {
    try {
        pairingUseCase.importKeyArchive(data)
        bitmap()?.let { updateQrState(QrState.Success(it)) }
        // The Success code stays on screen for two seconds before the success event fires.
        delay(2_000)
        eventState.value = Event.TransferSuccess
    } catch (e: Exception) {
        // Cancellation is rethrown rather than reported as a failed import
        coroutineContext.ensureActive()
        Emojis.defaultSink.e(e, "Import failed")
        updateQrState(QrState.Error)
    }
}

private fun ImportV2ViewModel.onPaired() {
    bitmap()?.let { updateQrState(QrState.Paired(it)) }
}

/**
 * A QR built for request 3 is dropped once registrationLostCount has moved to 4.
 */
private suspend fun ImportV2ViewModel.onRegistered(request: Int, qrString: String) {
    val bitmap = withContext(dispatcherProvider.background) {
        connectivity.createQrBitmap(foregroundColor, backgroundColor, qrString)
    }
    // Only show the code if no newer registration has started meanwhile
    if (registrationLostCount.get() == request) {
        updateQrState(QrState.Registered(bitmap))
    }
}

private fun ImportV2ViewModel.onRegistrationLost() {
    updateQrState(QrState.Registering)
}

private suspend fun ImportV2ViewModel.onScreenStarted() {
    registerWhenNetworkUsable(30_000L)
}

private fun ImportV2ViewModel.registerAgain(scope: CoroutineScope, delayMs: Long, networkWaitMs: Long) {
    updateQrState(QrState.Registering)
    // Cancelling the previous job first leaves at most one scheduled registration.
    pairingJob?.cancel(null)
    pairingJob = scope.launch {
        delay(delayMs)
        // When pairing cannot start yet, the request is stored in pendingPairing and no
        // registration runs.
        if (!canStartPairing) {
            pendingPairing = true
            return@launch
        }
        registerWhenNetworkUsable(networkWaitMs)
    }
}

private fun ImportV2ViewModel.showError() {
    updateQrState(QrState.Error)
}

private suspend fun ImportV2ViewModel.startSlavePairing() {
    try {
        withContext(dispatcherProvider.background) {
            session.disconnect()
            // The earlier disconnect means this connect does not stack on an existing session.
            session.connectSlave(this@startSlavePairing, SessionService.Mode.KEY_TRANSFER)
        }
    } catch (e: Exception) {
        coroutineContext.ensureActive()
        Emojis.defaultSink.e(e, "Failed to register slave session")
        updateQrState(QrState.Error)
    }
}
