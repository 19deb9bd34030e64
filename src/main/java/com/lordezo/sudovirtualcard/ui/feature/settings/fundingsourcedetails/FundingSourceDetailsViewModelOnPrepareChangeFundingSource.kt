/*
 * Makes the same cancelCompleteFundingSource call as onCancelFundingSource, but as a first step
 * toward changing the funding source. Success sets changeState to ChangeStatePrepared instead of
 * ChangeStateDone, and neither outcome tracks an analytics event.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ChangeStatePrepared
import unnamed.DialogStateLoading
import unnamed.DialogStateNone
import unnamed.Logger

internal suspend fun FundingSourceDetailsViewModel.onPrepareChangeFundingSource() {
    try {
        setDialogState(DialogStateLoading)
        fundingSourceRepository.cancelCompleteFundingSource(getFundingSourceId())
        setDialogState(null)
        changeState.value = ChangeStatePrepared
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to cancel the funding source")
        setDialogState(DialogStateNone)
    }
}
