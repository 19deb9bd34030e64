/*
 * Redeems a list of purchase updates through the plan use case. For a replay, the result is
 * discarded. For a live update, a purchase loading state is shown first, the result goes to
 * onDowngradeEvent, the view model stops listening for billing purchases, and needsScanReport is
 * cleared.
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4
import unnamed.PurchasingLoadingState
import unnamed.PurchaseUpdate

class PurchasesUpdatedHandler(
    private val isReplay: Boolean,
    private val viewModel: DowngradeViewModel,
    private val purchaseUpdates: List<PurchaseUpdate>
) {

    suspend fun run() {
        if (isReplay) {
            // A replayed update is only redeemed; loading state and listeners stay untouched
            viewModel.planUseCase.redeemPurchase(purchaseUpdates)
        } else {
            viewModel.setLoadingState(
                PurchasingLoadingState(
                    PurchasingStatusV4.LoadingType.PURCHASE
                )
            )
            val res = viewModel.planUseCase.redeemPurchase(purchaseUpdates)
            DowngradeViewModel.onDowngradeEvent(viewModel, res)
            (viewModel.billingFacade as BillingClientFacadeImpl).removePurchaseListener(viewModel)
            // Cleared together with listener removal, so needsScanReport is true only while the
            // purchase listener stays attached.
            viewModel.needsScanReport = false
        }
    }
}
