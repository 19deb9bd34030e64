/*
 * Feeds a funding-source flow: under USE_ONLINE it first refreshes the record on the IO
 * dispatcher, then collects the database trigger for the id through FundingSourceFlowMapper into
 * the emitter.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import unnamed.FundingSource

internal suspend fun getFlowBody(
    emitter: FlowCollector<FundingSource?>,
    policy: CachePolicy,
    service: PlatformFundingSourceService,
    id: String
) {
    if (policy == CachePolicy.USE_ONLINE) {
        try {
            // The return value is ignored; what matters is the local save, which the database
            // trigger then reports.
            withContext(service.dispatchers.io) { fetchFundingSourceForFlow(service, id) }
        } catch (e: Exception) {
            // a missing remote funding source still falls back to the local data
            if (e !is SudoVirtualCardsClient.FundingSourceException.FundingSourceNotFoundException) {
                // Any other error ends the flow here, before local collection starts.
                throw service.mapper.mapGetException(e)
            }
        }
    }
    service.database.fundingSourceTrigger(id).collect(FundingSourceFlowMapper(emitter, service))
}
