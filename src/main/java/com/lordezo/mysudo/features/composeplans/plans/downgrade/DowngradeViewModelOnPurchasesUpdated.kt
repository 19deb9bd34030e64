/*
 * Processes billing purchase updates. It shows a purchase loading state, applies the use case's
 * result, then starts purchase tracking in the caller's scope.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus
import planstate.LoadingState
import kotlinx.coroutines.CoroutineScope

internal suspend fun DowngradeViewModel.onPurchasesUpdated(
    purchaseUpdates: List<BillingPurchase>,
    scope: CoroutineScope
) {
    setLoadingState(LoadingState(PurchasingStatus.LoadingType.PURCHASE))
    val result = comparePlansUseCase.onPurchasesUpdated(purchaseUpdates)
    handleResult(result)
    purchaseTracker.track(scope)
    // Clears the flag that downgradePlan set, after the result is handled and tracking has
    // started.
    isPurchasing.value = false
}
