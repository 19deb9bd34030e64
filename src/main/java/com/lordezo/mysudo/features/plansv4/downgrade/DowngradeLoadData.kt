/*
 * Registers an account change listener with the account service and stores it in the view model's
 * accountListener. It then returns the account data loaded by the plan use case.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.SubscribeAction

class DowngradeLoadData(private val viewModel: DowngradeViewModel) {

    suspend fun run(): SubscribeAction {
        // Attach an account change listener to track account data
        AccountChangeListener(viewModel, 0).also { listener ->
            (viewModel.planUseCase.accountService as ABAccountService).registerListener(listener)
            viewModel.accountListener.value = listener
        }
        return viewModel.planUseCase.loadData()
    }
}
