/*
 * Cancels pairing, clears any pending restart and posts Done, so the event handler closes the
 * screen.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ImportEvent

fun ImportV2ViewModel.onBackClicked() {
    pairingJob?.cancel()
    pendingPairing = false
    viewModelScope.launch {
        eventState.value = ImportEvent.Done
    }
}
