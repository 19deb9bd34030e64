/*
 * Tries to redeem a bank account entitlement and, only on a successful purchase result, posts a
 * ready state carrying that result's sudo ID; any other result posts nothing.
 */
package com.lordezo.mysudo.features.virtualcards.container

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

import unnamed.BankEntitlementPurchaseReady
import unnamed.Logger
import unnamed.PurchaseResult
import unnamed.VirtualCardContainerViewModel

internal suspend fun VirtualCardContainerViewModel.prepareBankEntitlementPurchase() {
    try {
        bankAccountEntitlementPurchaseUseCase.redeemIfPossible()
            .takeIf { it is PurchaseResult.Success }
            ?.let { postState(BankEntitlementPurchaseReady((it as PurchaseResult.Success).sudoId)) }
    } catch (e: Exception) {
        // Rethrow cancellation instead of logging it
        currentCoroutineContext().ensureActive()
        // Other failures are only logged, so no state is posted.
        Logger.d(e)
    }
}
