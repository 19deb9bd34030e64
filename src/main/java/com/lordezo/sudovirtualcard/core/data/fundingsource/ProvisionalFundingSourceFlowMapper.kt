/*
 * Wraps a provisional funding source collector so that it accepts
 * RoomProvisionalFundingSourceWithData values, converting each one through the service's mapper
 * before forwarding it.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProvisionalFundingSource
import unnamed.RoomProvisionalFundingSourceWithData

internal class ProvisionalFundingSourceFlowMapper(
    private val upstream: FlowCollector<ProvisionalFundingSource?>,
    private val service: PlatformFundingSourceService,
) : FlowCollector<RoomProvisionalFundingSourceWithData?> {

    /**
     * A null input is forwarded as null, and the mapper is skipped.
     */
    override suspend fun emit(value: RoomProvisionalFundingSourceWithData?) =
        upstream.emit(value?.let { service.mapper.toProvisionalFundingSource(it) })
}
