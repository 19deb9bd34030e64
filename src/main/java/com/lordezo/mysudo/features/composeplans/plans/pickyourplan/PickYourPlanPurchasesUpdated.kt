/*
 * Handles billing purchase updates. It shows a purchase-loading state, has the downgrade use case
 * process the purchases, and handles that result. It then starts the subscription-charged
 * orchestrator and clears the purchasing flag that pickYourPlanSubscribe set.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import com.lordezo.mysudo.features.composeplans.models.PurchasingStatus
import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingPurchase
import kotlinx.coroutines.CoroutineScope
import status.LoadingState

internal suspend fun PickYourPlanViewModel.pickYourPlanPurchasesUpdated(
    coroutineScope: CoroutineScope,
    purchaseUpdates: List<BillingPurchase>,
) {
    setLoadingState(LoadingState(PurchasingStatus.LoadingType.PURCHASE))

    val downgradeResult = downgradePlanUseCase.processPurchases(purchaseUpdates)
    handleDowngradeResult(downgradeResult)

    // The orchestrator runs in the caller's scope, so its work ends when that scope is cancelled.
    subscriptionChargedOrchestrator.start(coroutineScope)

    // This line runs only after every earlier call returns, so an exception in any of them leaves
    // the flag true.
    _isPurchasing.value = false
}
