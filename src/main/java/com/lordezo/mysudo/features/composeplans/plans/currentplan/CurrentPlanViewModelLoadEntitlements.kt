/*
 * Registers a mode 1 observer with the use case and publishes it in entitlementsState, then
 * applies the entitlements result. The screen's LoadEntitlementsEvent launches this.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

internal suspend fun CurrentPlanViewModel.loadEntitlements() {
    // Mode 1 reports account changes for the entitlements
    val outputForComparePlans = AccountChangeObserver(this, 1)
    comparePlansUseCase.addObserver(outputForComparePlans)
    entitlementsState.value = outputForComparePlans
    applyDowngradeResult(comparePlansUseCase.loadEntitlementsResult())
}
