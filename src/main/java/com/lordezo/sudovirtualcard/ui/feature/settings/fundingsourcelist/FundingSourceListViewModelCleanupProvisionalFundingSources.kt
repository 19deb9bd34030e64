package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import unnamed.Logger

/**
 * A suspend function that cancels the provisional funding sources via the use case and
 * logs the result.
 */
private suspend fun FundingSourceListViewModel.cleanupProvisionalFundingSources() {
    try {
        val cancelledCount = fundingSourceListUseCase()
        Logger.Instance.debug("Cleanup complete. Cancelled $cancelledCount provisional funding sources")
    } catch (exception: Exception) {
        // Failures are only logged, so cleanup never throws to the caller and no count is logged.
        Logger.Instance.error(exception, "Error during provisional funding source cleanup",)
    }
}
