/*
 * Turns a single pending screen event into its side effect, then sets the view model's event back
 * to null so the same event is not acted on a second time.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh

import unnamed.ActivityLauncher4
import unnamed.BankAccountRefreshViewModel
import unnamed.NavigateBack
import unnamed.PlaidEvent
import unnamed.StartPlaidLink

/**
 * Handles one emitted bank account refresh screen event and then clears it.
 */
internal fun handleBankAccountRefreshEvent(
    screenEvent: PlaidEvent?,
    onNavigateBack: () -> Unit,
    viewModel: BankAccountRefreshViewModel,
    linkAccountToPlaid: ActivityLauncher4,
) {
    // A null event returns at once, and nothing is cleared.
    when (val event = screenEvent ?: return) {
        NavigateBack -> {
            onNavigateBack()
            viewModel.emitScreenEvent(null)
        }

        is StartPlaidLink -> {
            linkAccountToPlaid.launch(event.linkToken, null)
            viewModel.emitScreenEvent(null)
        }
    }
}
