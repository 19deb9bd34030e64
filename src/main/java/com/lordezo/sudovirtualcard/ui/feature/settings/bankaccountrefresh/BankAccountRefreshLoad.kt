package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.BankAccountRefreshViewModel

/**
 * Launches the bank account refresh data load in the view model's scope.
 */
internal fun startBankAccountRefreshLoad(viewModel: BankAccountRefreshViewModel) {
    // Tied to viewModelScope, so the load is cancelled with the view model.
    viewModel.viewModelScope.launch {
        viewModel.loadBankAccountData()
    }
}
