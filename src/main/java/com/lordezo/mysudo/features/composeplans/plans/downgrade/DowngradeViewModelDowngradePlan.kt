/*
 * Marks a purchase as in progress and asks the use case to downgrade to the product code saved
 * under the downgrade key; onPurchasesUpdated clears the flag.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

internal suspend fun DowngradeViewModel.downgradePlan() {
    isPurchasing.value = true
    val productCode = savedStateHandle.get<String>("DowngradeNewPlanProductCodeKey") ?: ""

    val result = comparePlansUseCase.downgradePlan(
        productCode = productCode
    )

    handleResult(result)
}
