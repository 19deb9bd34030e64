/*
 * Sends a one-shot screen event to its matching callback, then clears it by emitting null back to
 * the view model.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro

private fun handleScreenEvent(
    screenEvent: ScreenEvent?,
    onBankAccountEntitlementRequired: () -> Unit,
    viewModel: CreateFundingSourceIntroViewModel,
    onBankAccountEntitlementAcquired: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // Null means no event is pending, which is the value each handled branch resets to, so this
    // branch does nothing.
    when (screenEvent) {
        BankAccountEntitlementRequired -> {
            onBankAccountEntitlementRequired()
            viewModel.emitScreenEvent(null)
        }

        BankAccountEntitlementAcquired -> {
            onBankAccountEntitlementAcquired()
            viewModel.emitScreenEvent(null)
        }

        NavigateBack -> {
            onNavigateBack()
            viewModel.emitScreenEvent(null)
        }

        null -> {
            // do nothing
        }
    }
}
