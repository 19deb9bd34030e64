/*
 * Wraps a funding-source collector so that it accepts card relations, converting each one through
 * the service's mapper before forwarding it.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardRelation
import unnamed.FundingSource

internal class FundingSourceFlowMapper(
    private val upstream: FlowCollector<FundingSource?>,
    private val service: PlatformFundingSourceService,
) : FlowCollector<CardRelation?> {

    /**
     * A null relation is forwarded as null without calling the mapper.
     */
    override suspend fun emit(value: CardRelation?) =
        upstream.emit(value?.let { service.mapper.toFundingSource(it) })
}
