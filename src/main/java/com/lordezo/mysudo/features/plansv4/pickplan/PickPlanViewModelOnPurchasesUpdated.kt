/*
 * Applies billing purchase updates. For live updates it shows PURCHASE loading while they are
 * processed, then returns to Idle, handles the event and ends the redemption.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4
import unnamed.PurchaseUpdate

internal suspend fun PickPlanViewModel.onPurchasesUpdated(
    isReplay: Boolean,
    purchaseUpdates: List<PurchaseUpdate>,
) {
    if (isReplay) {
        // Replayed purchases get no user feedback
        productsUseCase.processPurchaseUpdates(purchaseUpdates)
    } else {
        setPurchasingStatus(PurchasingStatusV4.Loading(PurchasingStatusV4.LoadingType.PURCHASE))

        val event = productsUseCase.processPurchaseUpdates(purchaseUpdates)

        setPurchasingStatus(PurchasingStatusV4.Idle)
        handleEvent(event)

        // Redemption end
        (billingClient as BillingClientFacadeImpl).removePurchaseListener(this)
        redemptionPending = false
    }
}
