package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import unnamed.FundingSourceDialogState

/**
 * Displays the cancel funding source confirmation dialog.
 */
internal fun showCancelFundingSourceDialog(viewModel: FundingSourceDetailsViewModel) =
    viewModel.setDialogState(FundingSourceDialogState.CancelFundingSourceDialog)
