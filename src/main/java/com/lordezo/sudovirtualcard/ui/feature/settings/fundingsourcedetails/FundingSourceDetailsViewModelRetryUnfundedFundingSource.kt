/*
 * Asks the repository to review an unfunded funding source again, with a loading dialog during the
 * call. On success this shows DialogStateDone and tracks a successful RetryFundingSourceEvent. On
 * failure it logs the error, tracks a failed event and resets the dialog to DialogStateNone.
 * changeState is never set.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics.Event.EventOutCome
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DialogStateDone
import unnamed.DialogStateLoading
import unnamed.DialogStateNone
import unnamed.Logger
import unnamed.RetryFundingSourceEvent

internal suspend fun FundingSourceDetailsViewModel.retryUnfundedFundingSource() {
    try {
        setDialogState(DialogStateLoading)
        fundingSourceRepository.reviewUnfundedFundingSource(getFundingSourceId())
        setDialogState(DialogStateDone)
        resourceProvider.trackEvent(RetryFundingSourceEvent(EventOutCome.Success))
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to retry the funding source")
        resourceProvider.trackEvent(RetryFundingSourceEvent(EventOutCome.Fail))
        setDialogState(DialogStateNone)
    }
}
