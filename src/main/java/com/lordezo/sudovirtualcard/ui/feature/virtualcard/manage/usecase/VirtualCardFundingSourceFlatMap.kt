package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.usecase

import com.lordezo.sudovirtualcard.core.data.fundingsource.getFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import unnamed.Emitter
import unnamed.Flow
import unnamed.FundingSource3

/**
 * Emits the flow of [FundingSource3]s for the card's funding source id,
 * or a flow of a single null when the card has no funding source id.
 */
internal class VirtualCardFundingSourceFlatMap(
    private val useCase: ManageVirtualCardDetailsUseCase
) {
    suspend operator fun invoke(collector: Emitter<Any?>, fundingSourceId: String?) {
        // A missing id still emits exactly one null, so consumers get a funding source value
        // instead of nothing.
        val fundingSourceFlow: Flow<FundingSource3?> = if (fundingSourceId != null) {
            useCase.fundingSourceRepository.getFlow(fundingSourceId)
        } else flowOf(null)

        // Suspends until the chosen flow completes.
        collector.emitAll(fundingSourceFlow)
    }
}
