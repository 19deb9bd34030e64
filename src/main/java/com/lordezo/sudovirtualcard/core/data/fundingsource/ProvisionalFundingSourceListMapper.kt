/*
 * Wraps a collector of provisional funding source lists so that it accepts
 * RoomProvisionalFundingSourceWithData lists, converting every element.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProvisionalFundingSource
import unnamed.RoomProvisionalFundingSourceWithData

internal class ProvisionalFundingSourceListMapper(
    private val upstream: FlowCollector<List<ProvisionalFundingSource>>,
    private val service: PlatformFundingSourceService,
) : FlowCollector<List<RoomProvisionalFundingSourceWithData>> {

    /**
     * Emits one list per call with the same order and size; an empty list stays empty.
     */
    override suspend fun emit(value: List<RoomProvisionalFundingSourceWithData>) =
        upstream.emit(value.map { service.mapper.toProvisionalFundingSource(it) })
}
