package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

/**
 * Reloads the funding source.
 */
internal fun reloadFundingSource(viewModel: FundingSourceDetailsViewModel) =
    viewModel.loadFundingSource()
