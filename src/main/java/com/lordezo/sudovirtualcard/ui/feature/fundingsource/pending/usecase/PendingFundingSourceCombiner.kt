package com.lordezo.sudovirtualcard.ui.feature.fundingsource.pending.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource.ProvisioningState
import unnamed.FundingSource
import unnamed.PendingFundingSourceState
import unnamed.ProvisionalFundingSource

/**
 * This pure function decides the final [PendingFundingSourceState] to be emitted on the basis of
 * the fetched funding sources and provisional funding sources. A pending id is only reported when
 * the last provisional funding source is pending and there is no active funding source.
 */
fun combinePendingFundingSources(
    fundingSources: List<FundingSource>,
    provisionalFundingSources: List<ProvisionalFundingSource>,
): PendingFundingSourceState {
    // Only ACTIVE funding sources count, so funding sources in any other state never suppress a
    // pending id.
    val fetchedFundingSources = fundingSources.filter { it.state == FundingSourceState.ACTIVE }
    // Only the last provisional entry is checked; an earlier PENDING entry is ignored. An empty
    // list gives a null id.
    val pendingFundingSource = provisionalFundingSources
        .lastOrNull()
        ?.takeIf { it.provisioningState == ProvisioningState.PENDING }
        ?.takeIf { fetchedFundingSources.isEmpty() }
    return PendingFundingSourceState(pendingFundingSource?.id)
}
