package com.lordezo.mysudo.features.composeplans.plans.currentplan

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles screen events from the current plan screen.
 *
 * @param screenEvent The screen event to handle.
 * @param onSubscriptionClicked The callback to call when a subscription is clicked.
 * @param viewModel The view model to call to handle the screen event.
 * @param onChangeSubscriptionClicked The callback to call when changing a subscription is
 * clicked.
 */
fun CurrentPlanScreenEventHandler(
    screenEvent: ScreenEvent?,
    onSubscriptionClicked: (productId: String, productType: String, accountHasUsedTrial: String) -> Unit,
    viewModel: CurrentPlanViewModel,
    onChangeSubscriptionClicked: (
        numberOfSelectedPlans: Int,
        productCode: String,
        planId: String,
        billingCycle: String,
        accountHasUsedTrial: String
    ) -> Unit
) {
    // Each branch clears the event after dispatching it, so that the same event is not handled
    // twice.
    when (screenEvent) {
        is SubscriptionClickedEvent -> {
            onSubscriptionClicked(
                screenEvent.productCode,
                screenEvent.planId,
                screenEvent.billingCycle
            )
            // Cleared only after the callback returns, so the callback still sees the event in
            // place.
            viewModel.setScreenEvent(null)
        }

        is ChangeSubscriptionClickedEvent -> {
            onChangeSubscriptionClicked(
                screenEvent.numberOfSelectedPlans,
                screenEvent.productCode,
                screenEvent.planId,
                screenEvent.billingCycle,
                screenEvent.accountHasUsedTrial
            )
            viewModel.setScreenEvent(null)
        }

        is LoadEntitlementsEvent -> {
            // loadEntitlements suspends, so it runs in viewModelScope. The event is cleared at
            // once, before loading finishes.
            viewModel.viewModelScope.launch {
                viewModel.loadEntitlements()
            }
            viewModel.setScreenEvent(null)
        }

        // No pending event, so there is nothing to handle.
        null -> {}
    }
}
