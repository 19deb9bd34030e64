package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.worker

import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.branero.applicationkit.core.util.lookup.criteria.SortDirection
import virtualcards.VirtualCardService

/**
 * Fetches virtual cards in descending order and returns the id of the
 * first one funded by the given funding source, if any.
 */
internal class GetFundedVirtualCardIdCoroutine(
    private val lookupQuery: VirtualCardService,
    private val fundingSourceId: String
) {

    suspend operator fun invoke(): String? {
        val cards =
            lookupQuery.listVirtualCards(
                    null,
                    SortDirection.DESCENDING,
                    CachePolicy.USE_ONLINE,
                )
                .items

        // Returns null when no card uses this funding source. If several cards do, the first in
        // descending order wins.
        return cards
            .firstOrNull { it.fundingSourceId == fundingSourceId }
            ?.id
    }
}
