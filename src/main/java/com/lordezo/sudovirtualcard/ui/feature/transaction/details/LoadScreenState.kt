/*
 * Fetches details for the view model's transaction and publishes either a loaded state or a
 * failure state.
 */
package com.lordezo.sudovirtualcard.ui.feature.transaction.details

import unnamed.LoadState
import unnamed.Logger

internal suspend fun TransactionDetailsViewModel.loadScreenState() {
    try {
        val transactionDetails = useCase.getTransactionDetails(transactionId = transactionId, transactionDetailIndex = transactionDetailIndex)
        uiState.value = LoadState.LoadedTransaction(transactionId, transactionDetails)
    } catch (e: Exception) {
        // Failures are logged and shown as LoadFailed rather than rethrown.
        Logger.e(e, "Failed to load virtual card details screen state")
        uiState.value = LoadState.LoadFailed
    }
}
