package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import unnamed.FundingSourceEntitlements
import unnamed.FundingSources
import unnamed.LoadStateLoaded

/**
 * A function that should be called when the funding sources for this view model are loaded.
 *
 * Updates the inactive, pending, and active states with the provided [fundingSources] and updates
 * the load state.
 * Updates the sort state using the provided [entitlements].
 *
 * @param fundingSources The currently loaded funding sources.
 * @param entitlements The currently loaded entitlements.
 */
private fun FundingSourceListViewModel.onFundingSourcesLoaded(fundingSources: FundingSources, entitlements: FundingSourceEntitlements,) {
    // Each list is replaced, not merged, so sources missing from this load drop out of the
    // displayed lists.
    loadState = LoadStateLoaded
    inactiveFundingSources.value = fundingSources.unlinkedSources
    activeFundingSources.value = fundingSources.linkedSources
    pendingFundingSources.value = fundingSources.pendingSources
    sortState.value = entitlements
}
