package com.lordezo.mysudo.features.composeplans.plans.compareplans

import com.lordezo.mysudo.applicationkit.core.data.account.Account

/**
 * This function loads the downgrade data for the specified account and applies the result.
 * It is run when the listener registered by [loadData] reports an account change.
 *
 * @param account the [Account] to load data for
 */
internal suspend fun ComparePlansViewModel.loadDataForAccount(account: Account) {
    // Only the data part is reloaded, because entitlement info has its own listener.
    val result = useCase.loadDataForAccount(account)
    applyDowngradeResult(result)
}
