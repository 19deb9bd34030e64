/*
 * When the account changes, runs the downgrade check and passes its result to
 * applyDowngradeResult.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

import account.Account

suspend fun OtherPlansViewModel.loadDataOnAccountChanged(account: Account) {
    applyDowngradeResult(
        comparePlansUseCase.checkDowngrade(account)
    )
}
