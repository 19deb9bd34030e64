/*
 * Restores earlier purchases. It shows a restore-loading state, tracks a restore event before the
 * request, and hands the use case's restore result to the shared handler.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import analytics.RestoreEvent
import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus
import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel
import status.LoadingState

internal suspend fun PickYourPlanViewModel.pickYourPlanRestorePurchase() {
    setLoadingState(LoadingState(PurchasingStatus.LoadingType.RESTORE))
    telemetryOrchestrator.track(RestoreEvent())

    val downgradeResult = downgradePlanUseCase.restorePurchases()
    handleDowngradeResult(downgradeResult)
}
