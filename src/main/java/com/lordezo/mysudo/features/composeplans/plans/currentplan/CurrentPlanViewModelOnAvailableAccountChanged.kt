/*
 * Applies the use case's downgrade result for the changed account.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

import account.Account

internal suspend fun CurrentPlanViewModel.onAvailableAccountChanged(sudo: Account) {
    applyDowngradeResult(comparePlansUseCase.downgradeResultFor(sudo))
}
