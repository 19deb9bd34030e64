/*
 * Exposes one provisional funding source, looked up by id, as a flow. Each database emission is
 * mapped through FundingSourceMapper, and a missing row comes through as null instead of failing
 * the flow.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.FundingSourceMapper
import unnamed.ProvisionalFundingSource

internal fun PlatformFundingSourceService.getProvisionalFlow(
    id: String,
): Flow<ProvisionalFundingSource?> = flow {
    // Re-emits whenever the provisional funding source or its provisioning data tables change
    emitAll(
        database.observeProvisionalFundingSource(id)
            .map { source -> source?.let { FundingSourceMapper.toProvisionalFundingSource(it) } },
    )
}
