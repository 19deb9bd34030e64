/*
 * Starts a subscription for productCode with this view model registered as the billing purchase
 * listener. The listener stays registered only while a purchase is started or pending, so that
 * onPurchasesUpdated can finish the redemption.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4
import unnamed.PurchasePendingEvent
import unnamed.PurchaseStartedEvent

internal suspend fun PickPlanViewModel.subscribe(productCode: String) {
    // To be sure that billing client doesn't have a listener
    (billingClient as BillingClientFacadeImpl).removePurchaseListener(this)
    // Set only while the listener is being added
    isAddingPurchaseListener = true
    // The finally block clears the flag even if adding the listener throws.
    try {
        (billingClient as BillingClientFacadeImpl).addPurchaseListener(this)
    } finally {
        isAddingPurchaseListener = false
    }

    val eventSubscribe = productsUseCase.subscribe(productCode)

    // Any other event ends the flow here, so the listener is removed at the end of this method.
    redemptionPending = eventSubscribe is PurchaseStartedEvent || eventSubscribe is PurchasePendingEvent
    pendingPlanId = productCode
    setPurchasingStatus(PurchasingStatusV4.Idle)
    handleEvent(eventSubscribe)
    if (!redemptionPending) {
        (billingClient as BillingClientFacadeImpl).removePurchaseListener(this)
    }
}
