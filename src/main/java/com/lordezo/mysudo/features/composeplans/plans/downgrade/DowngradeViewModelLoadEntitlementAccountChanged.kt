package com.lordezo.mysudo.features.composeplans.plans.downgrade

import account.Account

/**
 * Reloads the entitlement for the given account and passes the result to handleResult.
 */
internal suspend fun DowngradeViewModel.loadEntitlementAccountChanged(overriddenAccount: Account) {
    val result = comparePlansUseCase.loadEntitlementFor(account = overriddenAccount)
    handleResult(result)
}
