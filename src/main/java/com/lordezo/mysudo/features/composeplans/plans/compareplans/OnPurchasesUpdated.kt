package com.lordezo.mysudo.features.composeplans.plans.compareplans

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import com.lordezo.mysudo.features.composeplans.models.LoadingState
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus

/**
 * When the result of a purchase comes back from the store, set the purchase loading state and
 * call to the use case to handle the result. Once this call is complete the processing flag
 * is cleared.
 *
 * @param purchaseUpdates a list of [BillingPurchase] objects
 */
internal suspend fun ComparePlansViewModel.onPurchasesUpdated(purchaseUpdates: List<BillingPurchase>) {

    // The PURCHASE state is set first so it is shown while the use case processes the updates.
    setLoadingState(LoadingState(PurchasingStatus.LoadingType.PURCHASE))

    val result = useCase.processPurchases(purchaseUpdates)
    applyDowngradeResult(result)
    // Cleared only after the result is applied, and subscribeToProduct is where it was set.
    isProcessing.value = false
}
