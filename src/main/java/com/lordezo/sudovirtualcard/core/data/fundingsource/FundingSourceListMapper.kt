/*
 * Wraps a collector of funding-source lists so that it accepts lists of card relations, converting
 * each element before forwarding.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardRelation
import unnamed.FundingSource

internal class FundingSourceListMapper(
    private val upstream: FlowCollector<List<FundingSource>>,
    private val service: PlatformFundingSourceService,
) : FlowCollector<List<CardRelation>> {

    /**
     * Emits one converted list per call, keeping the size and order; an empty list is forwarded
     * empty.
     */
    override suspend fun emit(value: List<CardRelation>) =
        upstream.emit(value.map { service.mapper.toFundingSource(it) })
}
