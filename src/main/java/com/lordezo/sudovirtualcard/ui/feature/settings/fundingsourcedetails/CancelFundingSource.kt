package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Cancels the funding source in the [FundingSourceDetailsViewModel]'s
 * `viewModelScope`.
 */
internal fun cancelFundingSource(viewModel: FundingSourceDetailsViewModel) =
    viewModel.viewModelScope.launch {
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.onCancelFundingSource()
    }
