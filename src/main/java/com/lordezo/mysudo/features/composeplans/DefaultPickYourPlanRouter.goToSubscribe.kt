/*
 * Starts a subscription purchase from the fragment's activity through the router's billing
 * service, which must be a BillingServiceImpl.
 */
package com.lordezo.mysudo.features.composeplans

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingServiceImpl

internal fun DefaultPickYourPlanRouter.goToSubscribe(
    productCode: String,
    basePlanId: String,
    offerId: String?,
) {
    val activity = fragment.requireActivity()
    (this.billingService as BillingServiceImpl).subscribe(activity, productCode, basePlanId, offerId)
}
