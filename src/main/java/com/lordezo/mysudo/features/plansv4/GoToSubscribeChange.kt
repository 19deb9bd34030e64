/*
 * Starts a purchase that moves a subscription to a new product, base plan and optional offer. It
 * hands the proration mode, current purchase token and router fragment's activity to the billing
 * facade.
 */
package com.lordezo.mysudo.features.plansv4

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import unnamed.DefaultPlansV4Router

internal fun DefaultPlansV4Router.goToSubscribeChange(
    prorationMode: Int,
    currentSubscriptionPurchaseToken: String?,
    newProductCode: String,
    newBasePlanId: String,
    newOfferId: String?,
) {
    (billingClientApi as BillingClientFacadeImpl).launchSubscriptionChangePurchase(
        activity = fragment.requireActivity(),
        prorationMode = prorationMode,
        currentSubscriptionPurchaseToken = currentSubscriptionPurchaseToken,
        newProductCode = newProductCode,
        newBasePlanId = newBasePlanId,
        newOfferId = newOfferId
    )
}
