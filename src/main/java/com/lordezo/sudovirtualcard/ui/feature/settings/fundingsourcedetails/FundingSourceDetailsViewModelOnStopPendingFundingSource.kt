/*
 * Stops a funding source that is still provisional through cancelProvisionalFundingSource,
 * following the same flow as onCancelFundingSource. A loading dialog is shown during the call, an
 * UnlinkFundingSourceDone event records Success or Fail, and changeState becomes ChangeStateDone
 * only on success.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import com.lordezo.sudovirtualcard.ui.feature.analytics.VirtualCardAnalytics.Event.EventOutCome
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ChangeStateDone
import unnamed.DialogStateLoading
import unnamed.DialogStateNone
import unnamed.Logger
import unnamed.UnlinkFundingSourceDone

internal suspend fun FundingSourceDetailsViewModel.onStopPendingFundingSource() {
    try {
        setDialogState(DialogStateLoading)
        fundingSourceRepository.cancelProvisionalFundingSource(getFundingSourceId())
        setDialogState(null)
        resourceProvider.trackEvent(UnlinkFundingSourceDone(EventOutCome.Success))
        changeState.value = ChangeStateDone
    } catch (e: Exception) {
        // Cancellation is rethrown here, so no failed unlink event is sent for it.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to stop the funding source")
        setDialogState(DialogStateNone)
        resourceProvider.trackEvent(UnlinkFundingSourceDone(EventOutCome.Fail))
    }
}
