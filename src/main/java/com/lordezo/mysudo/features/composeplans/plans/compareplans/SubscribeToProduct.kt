package com.lordezo.mysudo.features.composeplans.plans.compareplans

/**
 * Function to initiate loading state whilst subscribing, save the selected product and then
 * call to the use case to handle the subscription flow.
 *
 * @param productCode a string representing the product being subscribed to
 */
internal suspend fun ComparePlansViewModel.subscribeToProduct(productCode: String) {
    // Set before saving and subscribing, and cleared in onPurchasesUpdated rather than here.
    isProcessing.value = true

    planPreferences.saveSelectedProduct(productCode)

    val result = useCase.subscribe(productCode)
    applyDowngradeResult(result)
}
