/*
 * Reloads plans for the changed account, resets the purchasing status to Idle, then handles the
 * resulting event.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4
import unnamed.AccountInfo

internal suspend fun PickPlanViewModel.onAccountChangedLoadData(account: AccountInfo) {
    val event = productsUseCase.reloadPlans(account)
    setPurchasingStatus(PurchasingStatusV4.Idle)
    handleEvent(event)
}
