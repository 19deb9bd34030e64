/*
 * Shows purchase loading and lets the use case process the updated purchases. It then applies the
 * result and finishes the purchase handler in the given scope.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus

import kotlinx.coroutines.CoroutineScope
import purchasing.LoadingStatus

internal suspend fun CurrentPlanViewModel.onPurchasesUpdated(
    scope: CoroutineScope,
    purchaseUpdates: List<BillingPurchase>
) {
    showLoading(LoadingStatus(PurchasingStatus.LoadingType.PURCHASE))
    val result = comparePlansUseCase.processPurchases(purchaseUpdates)
    applyDowngradeResult(result)
    purchaseHandler.finish(scope)
    // This clears the flag that subscribe sets to true. It is reached only if every earlier call
    // returns without throwing.
    isSubscribing.value = false
}
