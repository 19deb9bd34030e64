/*
 * Generates plans for the given account through the plan use case and passes the result to
 * onDowngradeEvent.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import unnamed.Account

class AccountChangedLoadData(
    private val viewModel: DowngradeViewModel,
    private val account: Account
) {

    suspend fun run() =
        viewModel.planUseCase.generatePlansWithAccount(account).let {
            DowngradeViewModel.onDowngradeEvent(viewModel, it)
        }
}
