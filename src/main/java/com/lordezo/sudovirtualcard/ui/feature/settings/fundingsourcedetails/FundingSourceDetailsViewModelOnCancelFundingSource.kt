/*
 * Cancels a complete funding source, showing a loading dialog during the repository call and
 * tracking an UnlinkFundingSourceDone event with Success or Fail. Only success sets changeState to
 * ChangeStateDone, and failure resets the dialog to DialogStateNone.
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

internal suspend fun FundingSourceDetailsViewModel.onCancelFundingSource() {
    try {
        setDialogState(DialogStateLoading)
        fundingSourceRepository.cancelCompleteFundingSource(getFundingSourceId())
        setDialogState(null)
        resourceProvider.trackEvent(UnlinkFundingSourceDone(EventOutCome.Success))
        changeState.value = ChangeStateDone
    } catch (e: Exception) {
        // A cancelled coroutine rethrows here, before anything is logged or any failed unlink is
        // tracked.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to cancel the funding source")
        setDialogState(DialogStateNone)
        resourceProvider.trackEvent(UnlinkFundingSourceDone(EventOutCome.Fail))
    }
}
