package com.lordezo.mysudo.features.composeplans.plans.compareplans

import com.lordezo.mysudo.features.composeplans.models.DowngradeResult

/**
 * This function handles loading the downgrade entitlement info.
 * Before triggering the load an account change listener is registered with the use case.
 */
internal suspend fun ComparePlansViewModel.loadEntitlement(): DowngradeResult {
    // Registered with 1, unlike the 0 in loadData, before the load starts.
    val listener = ViewEventListener(this, 1)
    useCase.addListener(listener)
    entitlementListener.value = listener
    return useCase.loadEntitlement()
}
