/*
 * Requests a bank account entitlement purchase and opens a purchase dialog only on success; other
 * results and failures leave the dialog state unchanged.
 */
package com.lordezo.mysudo.features.virtualcards.setup

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BankEntitlementSuccess
import unnamed.ErrorLogger
import unnamed.SetupScreenState

internal suspend fun VirtualCardsSetupViewModel.prepareBankEntitlementPurchase() {
    try {
        val purchaseResult = bankAccountEntitlementPurchaseUseCase.purchaseBankAccount()
        if (purchaseResult is BankEntitlementSuccess) {
            setDialogState(
                SetupScreenState.Dialog.PurchaseAction(purchaseResult.purchase)
            )
        }
    } catch (e: Exception) {
        // ensureActive throws if the coroutine was cancelled, so cancellation propagates instead
        // of being logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.logDefault(e)
    }
}
