/*
 * Wraps the view model's list reload as a plain () -> Unit callback.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

class LoadFundingSourcesAction(
    private val receiver: FundingSourceListViewModel,
) : () -> Unit {

    override operator fun invoke() {
        receiver.loadFundingSources()
    }
}
