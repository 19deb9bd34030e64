/*
 * Starts a subscription purchase for a product, base plan and optional offer by handing them, with
 * the router fragment's activity, to the billing facade.
 */
package com.lordezo.mysudo.features.plansv4

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import unnamed.DefaultPlansV4Router

internal fun DefaultPlansV4Router.goToSubscribe(
    productCode: String,
    basePlanId: String,
    offerId: String?,
) {
    (billingClientApi as BillingClientFacadeImpl).launchSubscriptionPurchase(
        activity = fragment.requireActivity(),
        productCode = productCode,
        basePlanId = basePlanId,
        offerId = offerId
    )
}
