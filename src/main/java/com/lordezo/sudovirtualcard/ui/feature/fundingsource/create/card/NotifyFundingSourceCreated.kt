package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.card

import kotlinx.coroutines.delay

/**
 * Waits a second after a successful creation before reporting the new funding source id.
 */
suspend fun notifyFundingSourceCreated(
    createStatus: CreateStatus?,
    onFundingSourceCreated: (String) -> Unit
) {
    // Any other status, including null, returns at once without calling the callback.
    if (createStatus is FundingSourceSuccess) {
        delay(1000)
        onFundingSourceCreated(createStatus.fundingSourceId)
    }
}
