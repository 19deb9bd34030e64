/*
 * Passes each received PagingData on to upstream after converting every item with
 * mapVirtualCardTransaction(headerProvider).
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase

import androidx.paging.PagingData
import androidx.paging.map

import unnamed.VirtualCardTransactionsPagingUseCase
import unnamed.hm7

internal class VirtualCardPagingDataCollector(
    private val upstream: hm7<PagingData<Any>>,
    private val headerProvider: VirtualCardTransactionsPagingUseCase
) : hm7<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // The mapping runs item by item as pages arrive, producing a new PagingData.
        val payMap = value.map(mapVirtualCardTransaction(headerProvider))
        upstream.emit(payMap)
    }
}
