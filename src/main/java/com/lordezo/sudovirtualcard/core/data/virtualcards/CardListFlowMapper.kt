/*
 * Converts each list of card details into a list of cards, one element at a time with
 * VirtualCardMapper.toCard, and emits the new list downstream.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import kotlinx.coroutines.flow.FlowCollector
import unnamed.VirtualCard
import unnamed.VirtualCardDetails
import unnamed.VirtualCardMapper

class CardListFlowMapper(
    val downstream: FlowCollector<List<VirtualCard>>,
    val service: PlatformVirtualCardService
) : FlowCollector<List<VirtualCardDetails>> {
    override suspend fun emit(value: List<VirtualCardDetails>) {
        // The mapped list keeps the input's order and size, so an empty input is forwarded as an
        // empty list.
        val mapped = value.map {
            val mapper = service.mapper
            VirtualCardMapper.toCard(it)
        }
        downstream.emit(mapped)
    }
}
