/*
 * Publishes a loaded funding source detail to loadState: a non-null detail is wrapped in
 * LoadState, and null becomes LoadStateNone.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import unnamed.FundingSourceDetail
import unnamed.LoadState
import unnamed.LoadStateNone

internal suspend fun FundingSourceDetailsViewModel.emitFundingSourceDetail(fundingSourceDetail: FundingSourceDetail?) {
    loadState.value = if (fundingSourceDetail != null) {
        LoadState(fundingSourceDetail)
    } else {
        LoadStateNone
    }
}
