/*
 * Returns a funding source by id from the local database, optionally refreshing it remotely first
 * under USE_ONLINE; errors from either step go through mapGetException.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import unnamed.FundingSource

suspend fun getFundingSourceAction(
    service: PlatformFundingSourceService,
    policy: CachePolicy,
    id: String
): FundingSource? {
    if (policy == CachePolicy.USE_ONLINE) {
        try {
            val fundingSource = (service.apiClient as com.branero.sudovirtualcards.a).f0(id)
            // A null remote result returns null at once without reading the database, even if a
            // stale local row exists.
            if (fundingSource != null) service.saveFundingSource(fundingSource)
            else return null
        } catch (e: Exception) {
            throw service.mapper.mapGetException(e)
        }
    }
    try {
        val source = service.database.findFundingSource(id)
        return if (source != null) service.mapper.toFundingSource(source)
        else null
    }
    catch (e: Exception) {
        throw service.mapper.mapGetException(e)
    }
}
