/*
 * When the account changes, checks entitlement and passes the result to the same
 * applyDowngradeResult handler.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

import account.Account

suspend fun OtherPlansViewModel.loadEntitlementOnAccountChanged(account: Account) {
    applyDowngradeResult(
        comparePlansUseCase.checkEntitlement(account)
    )
}
