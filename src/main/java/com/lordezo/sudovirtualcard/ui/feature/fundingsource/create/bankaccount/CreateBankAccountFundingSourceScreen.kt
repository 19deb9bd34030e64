/*
 * Helpers for a bank-account funding-source screen: one records when the user has scrolled to the
 * bottom, one asks the view model to load its data, and one sends a payment event to the matching
 * callback or launcher. Each handled event is then cleared by setting the view model's effect to
 * null, so it is acted on only once.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import unnamed.FundingSourceCreated
import unnamed.FundingSourceCreationFailed
import unnamed.FundingSourceProvisionSuccess
import unnamed.NavigateBack
import unnamed.PaymentEvent

suspend fun updateIsScrolledToEnd(
    scrollState: ScrollState,
    isScrolledToEnd: MutableState<Boolean>,
) {
    // The flag is only ever set to true here, so scrolling back up leaves it set.
    if (scrollState.value == scrollState.maxValue) {
        isScrolledToEnd.value = true
    }
}

fun loadDataOnStart(viewModel: CreateBankAccountFundingSourceViewModel) {
    viewModel.loadData()
}

suspend fun handleScreenEvent(
    screenEvent: PaymentEvent?,
    onNavigateBack: () -> Unit,
    viewModel: CreateBankAccountFundingSourceViewModel,
    linkAccountToPlaid: ActivityResultLauncher<String>,
    onFundingSourceCreated: (String) -> Unit,
    onFundingSourceCreationFailed: () -> Unit
) {
    // A null event does nothing.
    screenEvent?.let { event ->
        when (event) {
            NavigateBack -> {
                onNavigateBack()
                viewModel.setEffect(null)
            }
            is FundingSourceProvisionSuccess -> {
                // The event's token is passed to the launcher with no launch options.
                linkAccountToPlaid.launch(event.token, null)
                viewModel.setEffect(null)
            }
            is FundingSourceCreated -> {
                onFundingSourceCreated(event.fundingSourceId)
                viewModel.setEffect(null)
            }
            is FundingSourceCreationFailed -> {
                onFundingSourceCreationFailed()
                viewModel.setEffect(null)
            }
        }
    }
}
