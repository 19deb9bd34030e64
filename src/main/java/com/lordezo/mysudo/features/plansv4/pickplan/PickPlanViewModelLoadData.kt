/*
 * Swaps the listener held in activeSubscription for a new one, removing any earlier listener so
 * repeated loads don't stack them, then loads plans through the use case.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.PlanEvent

internal suspend fun PickPlanViewModel.loadData(): PlanEvent {
    activeSubscription.value?.also { (productsUseCase.accountService as ABAccountService).removeAccountListener(it) }

    PickPlanAccountListener(this, 0)
        .also { newListener ->
            (productsUseCase.accountService as ABAccountService).addAccountListener(newListener)
            activeSubscription.setValue(newListener)
        }
    return productsUseCase.loadPlans()
}
