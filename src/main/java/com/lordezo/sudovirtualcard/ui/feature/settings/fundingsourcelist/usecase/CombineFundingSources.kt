/*
 * Builds the funding source list model by splitting the display items by state into linked and
 * unlinked lists. The first provisional entity becomes a single pending item only when its state
 * is PENDING and no item is linked.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType
import com.lordezo.sudovirtualcard.core.entities.fundingsource.provisioning.ProvisionalFundingSource.ProvisioningState
import unnamed.FundingSourceItem
import unnamed.FundingSources
import unnamed.PendingFundingSourceItem
import unnamed.ProvisionalFundingSourceEntity

/**
 * Splits the items into linked and unlinked sources. The newest provisional funding source is
 * shown as pending only while it is pending and no source is linked yet.
 */
fun combineFundingSources(
    items: List<FundingSourceItem>,
    provisionals: List<ProvisionalFundingSourceEntity>,
): FundingSources {
    // Items in any other state, such as PENDING, appear in neither list.
    val linkedSources = items.filter { it.state == FundingSourceItemState.LINKED }
    val unlinkedSources = items.filter { it.state == FundingSourceItemState.UNLINKED }
    val provisional = provisionals.firstOrNull()
    // A null provisional already fails the first comparison, so the later null check changes no
    // outcome.
    val pendingSources = if (
        provisional?.state == ProvisioningState.PENDING &&
        linkedSources.isEmpty() &&
        provisional != null
    ) {
        // Given the condition above, only PENDING reaches this when, and the else arm throws
        // IllegalStateException for any other state.
        when (provisional.state) {
            ProvisioningState.PENDING,
            ProvisioningState.PROVISIONING,
            ProvisioningState.UNKNOWN -> listOf(
                PendingFundingSourceItem(
                    id = provisional.id,
                    state = FundingSourceItemState.PENDING,
                    lastfour = provisional.last4,
                    type = when (provisional.fundingSourceType) {
                        FundingSourceType.BANK_ACCOUNT -> FundingSourceItemType.BANK_ACCOUNT
                        FundingSourceType.CREDIT_CARD -> FundingSourceItemType.CREDIT_CARD
                    },
                ),
            )
            else -> error("Should not be processing item with ${provisional.state} state here")
        }
    } else {
        emptyList()
    }
    return FundingSources(
        linkedSources = linkedSources,
        unlinkedSources = unlinkedSources,
        pendingSources = pendingSources,
    )
}
