/*
 * Passes each received PagingData on to upstream with separators from applyHeaders(headerProvider)
 * inserted.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.usecase

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators

import unnamed.VirtualCardTransactionsPagingUseCase
import unnamed.hm7

internal class VirtualCardHeaderCollector(
    private val upstream: hm7<PagingData<Any>>,
    private val headerProvider: VirtualCardTransactionsPagingUseCase
) : hm7<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        // FULLY_COMPLETE adds separators at the list's ends only once both ends have fully loaded.
        upstream.emit(value.insertSeparators(TerminalSeparatorType.FULLY_COMPLETE, applyHeaders(headerProvider)))
    }
}
