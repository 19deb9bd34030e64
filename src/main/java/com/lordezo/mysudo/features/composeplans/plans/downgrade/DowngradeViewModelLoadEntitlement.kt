/*
 * Adds and stores an entitlement callback tagged 1, then loads the entitlement. The caller handles
 * the returned result.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import planstate.DowngradeResult

internal suspend fun DowngradeViewModel.loadEntitlement(): DowngradeResult {
    val dataCallback = PlanEntitlementCallback(this, 1)
    comparePlansUseCase.addCallback(dataCallback)
    entitlementCallback.value = dataCallback

    val result = comparePlansUseCase.loadEntitlement()
    return result
}
