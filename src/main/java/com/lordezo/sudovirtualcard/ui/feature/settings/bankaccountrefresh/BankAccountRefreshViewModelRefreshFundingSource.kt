/*
 * Second refresh call, which sends the same funding source id again with achLinkSuccessResponse's
 * account id and the authorization text saved by loadBankAccountData. A FundingSourceSuccess2
 * reply records a successful reauthorisation analytics event and emits NavigateBack. Any other
 * reply only sets showError to false. A thrown exception is logged, ends loading and shows the
 * error.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BankAccountRefreshViewModel
import unnamed.EmojiRegistry
import unnamed.FundingSourceSuccess2
import unnamed.NavigateBack
import unnamed.RefreshFundingSourceRequest
import unnamed.ReauthoriseFundingSourceDone

/**
 * Refreshes the bank funding source with the Plaid link result and authorization text,
 * reporting success and navigating back.
 */
internal suspend fun BankAccountRefreshViewModel.refreshBankFundingSource() {
    try {
        val response = fundingSourceService.refreshFundingSource(
            RefreshFundingSourceRequest(
                id = fundingSourceId,
                achLinkSuccess = achLinkSuccessResponse.accountId,
                authorizationText = authorizationText,
            ),
        )
        if (response is FundingSourceSuccess2) {
            analytics.onEvent(
                ReauthoriseFundingSourceDone(
                    VirtualCardAnalytics.Event.EventOutCome.Success,
                ),
            )
            emitScreenEvent(NavigateBack)
        } else {
            mutableState.value = currentState().copy(showError = false)
        }
    } catch (throwable: Exception) {
        // Lets cancellation propagate instead of turning it into the error state.
        currentCoroutineContext().ensureActive()
        EmojiRegistry.defaultSink.d(throwable)
        mutableState.value = currentState().copy(isLoading = false, showError = true)
    }
}
