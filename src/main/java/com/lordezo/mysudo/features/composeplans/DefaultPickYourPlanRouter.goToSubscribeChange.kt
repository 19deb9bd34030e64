/*
 * Switches an existing subscription, named by its purchase token, to a new product, base plan and
 * optional offer under the given proration mode.
 */
package com.lordezo.mysudo.features.composeplans

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingServiceImpl

internal fun DefaultPickYourPlanRouter.goToSubscribeChange(
    prorationMode: Int,
    currentSubscriptionPurchaseToken: String,
    newProductCode: String,
    newBasePlanId: String,
    newOfferId: String?
) {
    // requireActivity throws if the router's fragment is not attached to an activity.
    val activity = fragment.requireActivity()
    (this.billingService as BillingServiceImpl).changeSubscription(
        activity,
        prorationMode,
        currentSubscriptionPurchaseToken,
        newProductCode,
        newBasePlanId,
        newOfferId
    )
}
