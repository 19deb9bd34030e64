/*
 * Asks the funding source service to refresh the existing bank funding source with no link result
 * or authorization text. A PlaidLinkRequired reply stores its authorization text, emits
 * StartPlaidLink with the reply's token and ends loading. Any other reply emits NavigateBack, and
 * a thrown exception ends loading and shows the error state.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BankAccountRefreshViewModel
import unnamed.EmojiRegistry
import unnamed.NavigateBack
import unnamed.PlaidLinkRequired
import unnamed.RefreshFundingSourceRequest
import unnamed.StartPlaidLink

/**
 * Starts the Plaid link flow or emits a back-navigation event from the current
 * existing-bank-funding-source state.
 */
internal suspend fun BankAccountRefreshViewModel.loadBankAccountData() {
    try {
        mutableState.value = currentState().copy(isLoading = true)
        val response = fundingSourceService.refreshFundingSource(
            RefreshFundingSourceRequest(
                id = fundingSourceId,
                achLinkSuccess = null,
                authorizationText = null,
            ),
        )
        if (response is PlaidLinkRequired) {
            // Kept on the view model so that refreshBankFundingSource can send it back together
            // with the linked account id.
            authorizationText = response.authorizationText
            emitScreenEvent(StartPlaidLink(linkToken = response.token))
            mutableState.value = currentState().copy(isLoading = false)
        } else {
            emitScreenEvent(NavigateBack)
        }
    } catch (throwable: Exception) {
        // Rethrows if the coroutine has been cancelled, so a cancellation is not shown as an
        // error.
        currentCoroutineContext().ensureActive()
        EmojiRegistry.defaultSink.d(throwable)
        mutableState.value = currentState().copy(isLoading = false, showError = true)
    }
}
