package com.lordezo.mysudo.features.composeplans.plans.compareplans

import com.lordezo.mysudo.applicationkit.core.data.account.Account

/**
 * This function loads the downgrade entitlement info for the specified account and applies the
 * result. It is run when the listener registered by [loadEntitlement] reports an account change.
 *
 * @param account the [Account] to load entitlement for
 */
internal suspend fun ComparePlansViewModel.loadEntitlementForAccount(account: Account) {
    // Only entitlement info is reloaded here, because data is refreshed through the listener from
    // loadData.
    val result = useCase.loadEntitlementForAccount(account)
    applyDowngradeResult(result)
}
