/*
 * Loads the plan screen's available data. It starts purchase observation, registers a mode 0
 * observer with the use case and publishes it in availableDataState, then updates availability and
 * applies the use case's downgrade result.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingServiceImpl

internal suspend fun CurrentPlanViewModel.loadAvailableData() {
    (billingService as BillingServiceImpl).observePurchases(this)

    // Mode 0 reports account changes for the available data
    val outputForComparePlans = AccountChangeObserver(this, 0)
    comparePlansUseCase.addObserver(outputForComparePlans)
    availableDataState.value = outputForComparePlans

    // These snapshot the current selections and shadow the same-named properties for the rest of
    // the function.
    val selectedProductCode = selectedProductCode.value
    val selectedPlanId = selectedPlanId.value

    // Figure out new global availability
    val isAvailable =
        aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2.G(
            selectedProductCode,
            appSettings.read(),
            selectedPlanId,
            !eventTracker.isActive()
        )

    // The availability is computed from both selections, the stored settings and whether the event
    // tracker is inactive.
    updateAvailability(isAvailable)

    applyDowngradeResult(comparePlansUseCase.availableDowngradeResult())
}
