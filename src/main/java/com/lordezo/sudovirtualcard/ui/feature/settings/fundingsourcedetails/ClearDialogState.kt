package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

/**
 * Dismisses the currently displayed dialog.
 */
internal fun clearDialogState(viewModel: FundingSourceDetailsViewModel) =
    viewModel.setDialogState(null)
