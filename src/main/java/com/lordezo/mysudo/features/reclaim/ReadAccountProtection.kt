/*
 * Reads the account protection card on the IO dispatcher and writes the result into the UI state.
 */
package com.lordezo.mysudo.features.reclaim

import kotlinx.coroutines.withContext
import unnamed.AccountProtectionLoading
import unnamed.ConnectedState
import unnamed.NotScanned

private suspend fun ReclaimViewModel.readAccountProtection(forceRefresh: Boolean) {
    // When the read returns null, the current card decides the result: loading becomes NotScanned,
    // and a connected card keeps its scan time but loses its alert count.
    val state = withContext(dispatchers.io) { readAccountProtectionCard(forceRefresh) }
        ?: when (val current = currentUiState().accountProtection) {
            AccountProtectionLoading -> NotScanned
            NotScanned -> NotScanned
            is ConnectedState -> ConnectedState(lastScannedAt = current.lastScannedAt, forwardAlertCount = null)
        }
    setUiState(currentUiState().copy(accountProtection = state))
}
