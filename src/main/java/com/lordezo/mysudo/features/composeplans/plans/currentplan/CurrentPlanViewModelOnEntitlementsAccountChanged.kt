/*
 * Applies the use case's entitlements result for the changed account.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

import account.Account

internal suspend fun CurrentPlanViewModel.onEntitlementsAccountChanged(sudo: Account) {
    applyDowngradeResult(comparePlansUseCase.entitlementsResultFor(sudo))
}
