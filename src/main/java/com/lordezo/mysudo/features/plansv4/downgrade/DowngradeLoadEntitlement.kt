/*
 * Registers an account change listener built with 1 (DowngradeLoadData uses 0) and stores it in
 * the view model's subscriptionListener. It then returns the entitlement data loaded by the plan
 * use case.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.SubscribeAction

class DowngradeLoadEntitlement(private val viewModel: DowngradeViewModel) {

    suspend fun run(): SubscribeAction {
        // Attach an account change listener to track entitlement data
        AccountChangeListener(viewModel, 1).also { listener ->
            (viewModel.planUseCase.accountService as ABAccountService).registerListener(listener)
            viewModel.subscriptionListener.value = listener
        }
        return viewModel.planUseCase.loadEntitlementData()
    }
}
