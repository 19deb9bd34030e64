/*
 * Restores purchases, showing RESTORE loading while the call runs, then returns to Idle and
 * handles the result.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4

internal suspend fun PickPlanViewModel.restorePurchase() {
    setPurchasingStatus(PurchasingStatusV4.Loading(PurchasingStatusV4.LoadingType.RESTORE))

    val event = productsUseCase.restorePurchases()

    setPurchasingStatus(PurchasingStatusV4.Idle)
    handleEvent(event)
}
