/*
 * Sends one-shot setup screen events to callbacks. A contact-support intent forwards the sudo ID
 * and its reason, a purchase action forwards its product code, and null does nothing. After either
 * action the dialog state is reset to null.
 */
package com.lordezo.mysudo.features.virtualcards.setup

import unnamed.ContactSupportIntent
import unnamed.PurchaseAction
import unnamed.PurchaseIntent

private fun handleScreenEvent(
    screenEvent: PurchaseIntent?,
    onContactSupport: (String, String?) -> Unit,
    sudoId: String,
    viewModel: VirtualCardsSetupViewModel,
    onInvokePurchase: (String?) -> Unit,
) {
    when (screenEvent) {
        null -> {}
        is ContactSupportIntent -> {
            onContactSupport(sudoId, screenEvent.reason)
            viewModel.setDialogState(null)
        }

        is PurchaseAction -> {
            onInvokePurchase(screenEvent.productCode)
            viewModel.setDialogState(null)
        }
    }
}
