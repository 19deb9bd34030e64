/*
 * Refreshes the downgrade use case for a changed account and sends its result through the view
 * model's shared result handler.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import account.Account
import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel

internal suspend fun PickYourPlanViewModel.pickYourPlanAccountChanged(account: Account) {
    val downgradeResult = downgradePlanUseCase.refreshForAccount(account)

    handleDowngradeResult(downgradeResult)
}
