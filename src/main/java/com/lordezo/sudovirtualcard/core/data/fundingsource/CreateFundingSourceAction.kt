/*
 * Routes a create request to the Stripe card source or the Plaid link source, depending on the
 * input subtype, then notifies listeners and returns the created funding source; any failure goes
 * through the create error mapper.
 */
package com.lordezo.sudovirtualcard.core.data.fundingsource

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.CardFundingSourceCreateInput
import unnamed.FundingSource
import unnamed.FundingSourceCreateInput
import unnamed.ListenerEvent
import unnamed.PlaidFundingSourceInput

internal suspend fun createFundingSourceAction(
    service: PlatformFundingSourceService,
    input: FundingSourceCreateInput,
    updateCardFundingSource: Boolean?
): FundingSource {
    try {
        // This when has no else branch, so it compiles only while these two subtypes cover every
        // FundingSourceCreateInput; a new subtype needs a branch here.
        val local = when (input) {
            is CardFundingSourceCreateInput -> service.stripeCardSource.createFundingSource(
                input,
                updateCardFundingSource
            )
            is PlaidFundingSourceInput -> service.plaidLinkSource.createFundingSource(
                input,
                updateCardFundingSource
            )
        }
        // One event fires after either branch succeeds; if a source throws, no event is sent.
        service.notifyListeners(ListenerEvent(14))
        return local
    }
    catch (e: Exception) {
        // let cancellation propagate before mapping the error
        currentCoroutineContext().ensureActive()
        throw service.mapper.mapCreateException(e)
    }
}
