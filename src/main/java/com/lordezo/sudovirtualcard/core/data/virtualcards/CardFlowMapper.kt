/*
 * Adapts a flow of nullable card details into a flow of nullable cards by converting each value it
 * receives and passing the result to the downstream collector.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VirtualCard
import unnamed.VirtualCardDetails
import unnamed.VirtualCardMapper

class CardFlowMapper(
    val downstream: FlowCollector<VirtualCard?>,
    val service: PlatformVirtualCardService
) : FlowCollector<VirtualCardDetails?> {
    override suspend fun emit(value: VirtualCardDetails?) {
        // A null value is passed downstream as null, and only non-null details go through
        // VirtualCardMapper.toCard.
        val card = if (value != null) {
            val mapper = service.mapper
            VirtualCardMapper.toCard(value)
        } else null
        downstream.emit(card)
    }
}
