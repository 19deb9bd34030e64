/*
 * Loads support details for a support context, choosing the worker call by the context's kind.
 */
package com.lordezo.mysudo.features.virtualcards.container

import unnamed.FundingSourceSupportContext
import unnamed.SupportContext
import unnamed.VirtualCardContainerViewModel
import unnamed.VirtualCardSupportContext

internal suspend fun VirtualCardContainerViewModel.fetchSupportDetails(
    supportContext: SupportContext
) = when (supportContext) {
    is FundingSourceSupportContext -> supportDetailsWorker.getFundingSourceSupportDetails(supportContext.fundingSourceId)
    // Matched by equality rather than type, and no ID is passed.
    VirtualCardSupportContext -> supportDetailsWorker.getVirtualCardSupportDetails()
}
