package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Stops the pending funding source in the [FundingSourceDetailsViewModel]'s
 * `viewModelScope` and keeps the launched job on the view model.
 */
internal fun stopPendingFundingSource(viewModel: FundingSourceDetailsViewModel) {
    // Overwrites any job already held in loadJob; the earlier job is not cancelled here.
    viewModel.loadJob = viewModel.viewModelScope.launch {
        viewModel.onStopPendingFundingSource()
    }
}
