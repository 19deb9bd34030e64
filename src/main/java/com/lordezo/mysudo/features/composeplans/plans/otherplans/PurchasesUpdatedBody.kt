/*
 * Handles a batch of billing purchase updates by setting the purchase loading state and then
 * applying the result of processPurchases.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus.LoadingType
import purchasestatus.LoadingState
import kotlinx.coroutines.CoroutineScope

suspend fun OtherPlansViewModel.onPurchasesUpdatedBody(
    scope: CoroutineScope,
    purchaseUpdates: List<BillingPurchase>
) {
    setLoadingState(
        LoadingState(LoadingType.PURCHASE)
    )

    applyDowngradeResult(
        comparePlansUseCase.processPurchases(purchaseUpdates)
    )

    // Runs only after processPurchases returns; if it throws, the release and the false flag are
    // skipped.
    loadingJobTracker.release(scope)

    isLoadingState.value = false
}
