/*
 * Asks the view model to clean up provisional funding sources, then to reload the list.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

class FundingSourceListCleanupEffect(
    private val viewModel: FundingSourceListViewModel,
) {
    suspend operator fun invoke() {
        viewModel.cleanupProvisionalFundingSources()
        viewModel.loadFundingSources()
    }
}
