/*
 * Derives entitlements for the given account through the plan use case and passes the result to
 * onDowngradeEvent.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import unnamed.Account

class AccountChangedLoadEntitlement(
    private val viewModel: DowngradeViewModel,
    private val account: Account
) {

    suspend fun run() =
        viewModel.planUseCase.deriveEntitlementsFromPlan(account).let {
            DowngradeViewModel.onDowngradeEvent(viewModel, it)
        }
}
