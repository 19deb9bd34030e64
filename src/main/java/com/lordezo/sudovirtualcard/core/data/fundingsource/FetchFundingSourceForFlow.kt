/*
 * Sends the id to the API client; a non-null result is saved locally and that saved copy returned,
 * otherwise null.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import unnamed.FundingSource

suspend fun fetchFundingSourceForFlow(
    service: PlatformFundingSourceService,
    id: String
): FundingSource? {
    val fundingSource = (service.apiClient as com.branero.sudovirtualcards.a).f0(id)
    if (fundingSource == null) return null
    else return service.saveFundingSource(fundingSource)
}
