/*
 * Shows restore loading and tracks a RestorePurchaseEvent, then applies the use case's restore
 * result.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

import analytics.RestorePurchaseEvent
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus
import purchasing.LoadingStatus

internal suspend fun CurrentPlanViewModel.restorePurchase() {
    showLoading(LoadingStatus(PurchasingStatus.LoadingType.RESTORE))
    eventTracker.track(RestorePurchaseEvent())
    applyDowngradeResult(comparePlansUseCase.restorePurchases())
}
