/*
 * Restores purchases in three ordered steps: set the restore loading state, track a
 * RestorePurchaseEvent through entitlementUseCase, then apply the result of restorePurchases
 * through applyDowngradeResult.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus.LoadingType
import events.RestorePurchaseEvent
import purchasestatus.LoadingState

suspend fun OtherPlansViewModel.restorePurchaseBody() {
    setLoadingState(
        LoadingState(LoadingType.RESTORE)
    )

    entitlementUseCase.track(RestorePurchaseEvent())

    applyDowngradeResult(
        comparePlansUseCase.restorePurchases()
    )
}
