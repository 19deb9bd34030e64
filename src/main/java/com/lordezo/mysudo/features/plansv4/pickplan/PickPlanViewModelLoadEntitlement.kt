/*
 * Clears the success flag and the offsets, then replaces the listener held in pendingSubscription
 * with a new one, removing any earlier one first. Finally it fetches the entitlement event for
 * initData to handle.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import unnamed.PlanEvent

internal suspend fun PickPlanViewModel.loadEntitlement(): PlanEvent {
    // Reset the state
    isSuccessShown.value = false
    offsetX.g(0)
    offsetY.g(0)

    pendingSubscription.value?.also { (productsUseCase.accountService as ABAccountService).removeAccountListener(it) }

    PickPlanAccountListener(this, 1)
        .also { newListener ->
            (productsUseCase.accountService as ABAccountService).addAccountListener(newListener)
            pendingSubscription.setValue(newListener)
        }
    return productsUseCase.fetchEntitlement()
}
