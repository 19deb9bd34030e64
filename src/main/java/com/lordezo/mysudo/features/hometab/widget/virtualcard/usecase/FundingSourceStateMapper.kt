/*
 * Turns each emitted funding-source list into one widget funding state and forwards it downstream.
 * Only the first source in the list counts. An empty list gives NO_FUNDING_SOURCE.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase

import com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase.GetVirtualCardHomeWidgetDetailsUseCase.VirtualCardFundingSourceState
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceFlags
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import unnamed.Emitter
import unnamed.FundingSource

class FundingSourceStateMapper(
    val downstream: Emitter<VirtualCardFundingSourceState>,
    val fundingStateResolver: GetVirtualCardHomeWidgetDetailsUseCase,
) : Emitter<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast to List is unchecked for its element type because of erasure, so only a value
        // that is not a list fails here.
        val state = (value as List<FundingSource>).firstOrNull()?.let {
            when {
                // Flags are checked before state, with REFRESH first. A source flagged both
                // REFRESH and UNFUNDED reports REAUTHORIZATION_REQUIRED, and either flag outranks
                // an ACTIVE state.
                it.flags.contains(FundingSourceFlags.REFRESH) -> VirtualCardFundingSourceState.REAUTHORIZATION_REQUIRED
                it.flags.contains(FundingSourceFlags.UNFUNDED) -> VirtualCardFundingSourceState.INSUFFICIENT_FUNDS
                else -> when (it.state) {
                    FundingSourceState.ACTIVE -> VirtualCardFundingSourceState.ACTIVE
                    else -> VirtualCardFundingSourceState.NO_FUNDING_SOURCE
                }
            }
        } ?: VirtualCardFundingSourceState.NO_FUNDING_SOURCE

        downstream.emit(state)
    }
}
