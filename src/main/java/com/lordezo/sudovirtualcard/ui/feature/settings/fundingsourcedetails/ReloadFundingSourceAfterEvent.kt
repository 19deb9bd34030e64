package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

/**
 * Reloads the funding source details. Used as the body of a `LaunchedEffect`.
 */
internal suspend fun reloadFundingSourceAfterEvent(viewModel: FundingSourceDetailsViewModel) =
    viewModel.loadFundingSource()
