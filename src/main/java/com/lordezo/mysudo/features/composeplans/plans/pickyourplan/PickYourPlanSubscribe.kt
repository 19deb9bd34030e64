/*
 * Starts a subscription to the given product. It marks purchasing as active, tracks the subscribe
 * attempt, and passes the downgrade use case's subscribe result to the shared handler.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel

internal suspend fun PickYourPlanViewModel.pickYourPlanSubscribe(
    productCode: String,
) {
    // This call does not reset the flag; pickYourPlanPurchasesUpdated clears it after the purchase
    // is processed.
    _isPurchasing.value = true

    telemetryOrchestrator.trackSubscribe(productCode)

    val downgradeResult = downgradePlanUseCase.subscribe(productCode)

    handleDowngradeResult(downgradeResult)
}
