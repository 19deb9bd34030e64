package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import unnamed.Logger
import unnamed.ProvisionalFundingSource

/**
 * A suspend function that cancels the [provisionalFundingSource] provisioning.
 *
 * This function returns `true` if provisioning was cancelled successfully, `false` otherwise.
 */
private suspend fun CleanupProvisionalFundingSourcesUseCase.cancelProvisioning(provisionalFundingSource: ProvisionalFundingSource,): Boolean {
    // A failed cancellation returns false instead of throwing, so a caller can go on with the
    // remaining sources.
    return try {
        fundingSourceRepository.cancelProvisionalFundingSource(provisionalFundingSource.id,)
        Logger.Instance.debug("Successfully cancelled provisional funding source ID: ${provisionalFundingSource.id}",)
        true
    } catch (exception: Exception) {
        Logger.Instance.error(exception, "Failed to cancel provisional funding source ID: ${provisionalFundingSource.id} during cleanup process",)
        false
    }
}
