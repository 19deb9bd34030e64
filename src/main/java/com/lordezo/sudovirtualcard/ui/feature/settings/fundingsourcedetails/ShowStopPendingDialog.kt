package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import unnamed.FundingSourceDialogState

/**
 * Displays the stop pending funding source confirmation dialog.
 */
internal fun showStopPendingDialog(viewModel: FundingSourceDetailsViewModel) =
    viewModel.setDialogState(FundingSourceDialogState.StopPendingDialog)
