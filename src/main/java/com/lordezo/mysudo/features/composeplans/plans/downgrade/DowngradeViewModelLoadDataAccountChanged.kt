/*
 * Reloads plans for the given account and passes the result straight to handleResult.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

import account.Account

internal suspend fun DowngradeViewModel.loadDataAccountChanged(overriddenAccount: Account) {
    val result = comparePlansUseCase.loadPlansFor(account = overriddenAccount)
    handleResult(result)
}
