/*
 * Registers this view model as a billing listener and adds a data callback tagged 0. It then loads
 * the initial plans and returns the result for the caller to handle.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingServiceImpl
import planstate.DowngradeResult

internal suspend fun DowngradeViewModel.loadData(): DowngradeResult {
    (billingService as BillingServiceImpl).addListener(this)

    val dataCallback = PlanEntitlementCallback(this, 0)

    comparePlansUseCase.addCallback(dataCallback)
    this.dataCallback.value = dataCallback

    val result = comparePlansUseCase.loadInitialPlans()
    return result
}
