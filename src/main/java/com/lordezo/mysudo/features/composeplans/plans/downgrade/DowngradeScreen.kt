/*
 * Dispatches the event held by DowngradeViewModel to the callback for its type, then sets it back
 * to null; a null event does nothing.
 */
package com.lordezo.mysudo.features.composeplans.plans.downgrade

private fun handleDowngradeScreenEvent(
    event: DowngradeScreenEvent?,
    onNavigationClicked: () -> Unit,
    onChangeSubscriptionClicked: (planId: Int, currentLimitPlan: LimitedPlan, newPlan: LimitedPlan, oldLimitPlanProviderPrice: String, newLimitPlanProviderPrice: String) -> Unit,
    onSubscriptionClicked: (provider: Provider, limitedPlanId: String, currentPlan: Plan) -> Unit,
    viewModel: DowngradeViewModel
) {
    when (event) {
        null -> {}
        is NavigationClickedEvent -> {
            onNavigationClicked()
            // After the reset, a later call that reads the cleared event falls into the null
            // branch, so the callback does not repeat.
            viewModel.setScreenEvent(null)
        }
        is ChangeSubscriptionEvent -> {
            // The event's five fields are passed in the order the callback declares.
            onChangeSubscriptionClicked(
                event.planId,
                event.currentLimitPlan,
                event.newPlan,
                event.oldLimitPlanProviderPrice,
                event.newLimitPlanProviderPrice
            )
            viewModel.setScreenEvent(null)
        }
        is SubscriptionClickedEvent -> {
            onSubscriptionClicked(event.provider, event.limitedPlanId, event.currentPlan)
            viewModel.setScreenEvent(null)
        }
    }
}
