package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

/**
 * Loads the funding source when the funding source details screen is entered.
 * Used as the body of a `LaunchedEffect`.
 */
internal suspend fun loadFundingSourceOnEntry(viewModel: FundingSourceDetailsViewModel) =
    viewModel.loadFundingSource()
