/*
 * Sets isSubscribing and reports the start to the tracker, then applies the use case's result.
 */
package com.lordezo.mysudo.features.composeplans.plans.currentplan

internal suspend fun CurrentPlanViewModel.subscribe(productCode: String) {
    isSubscribing.value = true
    eventTracker.onSubscribeStarted(productCode)

    applyDowngradeResult(comparePlansUseCase.subscribeTo(productCode))
}
