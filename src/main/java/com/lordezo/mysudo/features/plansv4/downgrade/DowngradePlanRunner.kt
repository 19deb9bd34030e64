package com.lordezo.mysudo.features.plansv4.downgrade

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import unnamed.ImmediateSubscribeAction
import unnamed.SubscriptionChangingAction

class DowngradePlanRunner(private val viewModel: DowngradeViewModel) {

    suspend fun run() {
        // Remove any existing purchase listener before adding it again
        (viewModel.billingFacade as BillingClientFacadeImpl).removePurchaseListener(viewModel)

        // The flag is only set while the listener is being added
        viewModel.purchaseUpdateFlag = true
        // The finally block clears the flag even when adding the listener throws.
        try {
            (viewModel.billingFacade as BillingClientFacadeImpl).addPurchaseListener(viewModel)
        } finally {
            viewModel.purchaseUpdateFlag = false
        }
        val newPlanProductCode = viewModel.savedStateHandle.get<String>("DowngradeNewPlanProductCodeKey") ?: ""

        val subscribeAction =
            viewModel.planUseCase.determineSubscribeAction(newPlanProductCode)
        // Changing or immediate subscribe actions need a scan report, and this flag decides below
        // whether the purchase listener stays attached.
        viewModel.needsScanReport =
            subscribeAction is SubscriptionChangingAction || subscribeAction is ImmediateSubscribeAction

        viewModel.selectedPlanName = newPlanProductCode
        DowngradeViewModel.onDowngradeEvent(viewModel, subscribeAction)

        // Keep listening for purchase updates only when a scan report is still needed
        if (!viewModel.needsScanReport) {
            (viewModel.billingFacade as BillingClientFacadeImpl).removePurchaseListener(viewModel)
        }
    }
}
