package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

/**
 * Dismisses the currently displayed dialog.
 */
internal fun clearDialogStateOnAction(viewModel: FundingSourceDetailsViewModel) =
    viewModel.setDialogState(null)
